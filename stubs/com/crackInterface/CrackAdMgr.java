package com.crackInterface;

/** Stand-in for the ad manager, which is not part of this app. It loads no ad library. */
public class CrackAdMgr {
    public static void loadLib() {
    }
}
