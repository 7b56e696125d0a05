/*
 * Supplies fixed registration data for the UMSDK module: its name, level 50, SDK class name, and a
 * JSON map from base interface names to implementation class names.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister2db391cf1 implements IRegisterRouter {

	@Override
	public String getName() {
		return "UMSDK";
	}

	@Override
	public Integer getLevel() {
		return 50;
	}

	@Override
	public String getSdkClass() {
		return "com.ym.sdk.umsdk.UMSDK";
	}

	@Override
	public String getPluginClass() {
		// Only the last pair lacks a trailing comma, which keeps the JSON valid.
		StringBuilder temp = new StringBuilder();
		temp.append("{");
		temp.append("\"com.ym.sdk.base.IApp\":\"com.ym.sdk.umsdk.UMSDKApp\",");
		temp.append("\"com.ym.sdk.base.IStats\":\"com.ym.sdk.umsdk.UMSDKStats\",");
		temp.append("\"com.ym.sdk.base.IUser\":\"com.ym.sdk.umsdk.UMSDKUser\"");
		temp.append("}");
		return temp.toString();
	}


}
