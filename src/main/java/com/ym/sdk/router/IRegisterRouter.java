package com.ym.sdk.router;

public interface IRegisterRouter {
    String getName();

    Integer getLevel();

    String getSdkClass();

    /** A JSON object that maps each interface name to its plugin class name. */
    String getPluginClass();
}
