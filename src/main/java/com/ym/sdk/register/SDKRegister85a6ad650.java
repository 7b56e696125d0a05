/*
 * Supplies fixed registration data for the Allot module: its name, level, SDK class name, and a
 * JSON map from the pay and user base interfaces to Allot classes.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister85a6ad650 implements IRegisterRouter {

	@Override
	public String getName() {
		return "Allot";
	}

	@Override
	public Integer getLevel() {
		// No other int level can exceed this value.
		return Integer.MAX_VALUE;
	}

	@Override
	public String getSdkClass() {
		return "com.ym.sdk.allot.AllotSDK";
	}

	@Override
	public String getPluginClass() {
		StringBuilder temp = new StringBuilder();
		temp.append("{");
		temp.append("\"com.ym.sdk.base.IPay\":\"com.ym.sdk.allot.AllotPay\",");
		temp.append("\"com.ym.sdk.base.IUser\":\"com.ym.sdk.allot.AllotUser\"");
		temp.append("}");
		return temp.toString();
	}


}
