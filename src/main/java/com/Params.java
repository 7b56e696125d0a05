/*
 * Holds static configuration for the app: two comma-separated lists of fully qualified class names
 * and a map of ad, layout, company and packaging settings. Every map value is a String, even where
 * it reads as a number, flag or position. Keys such as "ageTipsContent", "softCompany",
 * "onlineCompany", "softRegistrationNumber" and "variantName" are the same keys the other files
 * request through YMSDK.getParams.
 */
package com;

import java.util.HashMap;

public class Params {
    /**
     * Entries are joined by commas with no spaces and no trailing comma.
     */
    public static final String cmyControlRoutes =  "com.xm.cmycontrol.routers.huaweiadRouters,"
        + "com.xm.cmycontrol.routers.NewhuaweiadADRouters";

    public static final String sdkRoutes = "com.ym.sdk.register.SDKRegisterfadd9b1ee,"
        + "com.ym.sdk.register.SDKRegister85a6ad650,"
        + "com.ym.sdk.register.SDKRegisterb95c52292,"
        + "com.ym.sdk.register.SDKRegister2db391cf1,"
        + "com.ym.sdk.register.SDKRegistere18e07fb3,"
        + "com.ym.sdk.register.SDKRegisterf6f983c1c,"
        + "com.ym.sdk.register.SDKRegistera04d6d9af,"
        + "com.ym.sdk.register.SDKRegister87353bfc9,"
        + "com.ym.sdk.register.SDKRegister53790bf8f";

    // 广告及包体相关参数
    public static HashMap<String,String> ADParameter = new HashMap<String,String>(){{
        put("packageTime","1750236803097");
        put("isHideNativeByScreen","false");
        put("ShowBanner","1");
        put("BannerPosition","0");

        // Each position value is a comma-separated list of numbers kept as text: four numbers here
        // and two for privacyPosition.
        put("InsertAdtPosition","0,0,0,0");
        put("FeedAdPosition","0,0,0,0");

        put("MoreGamePosition","center");
        put("privacyPosition","0,350");

        put("mainBannerShow","1");
        put("playBGM","0");

        put("onlineCompany","Example Online Company");
        put("softCompany","Example Soft Company");
        put("softRegistrationNumber","2023SA0053303");

        // The text starts with a newline and keeps a blank line between the numbered items;
        // AgeTipsDialog shows it as-is when it is not empty.
        put("ageTipsContent","\n"
            + "1) 本产品是一款健康益智类应用，适用于年满12周岁及以上的用户，建议未成年人在家长监护下使用本产品。\n"
            + "\n"
            + "2) 本产品游戏内容丰富，极富挑战性，游戏背景、情节和角色等设计简单友好，用户只需要简单操作，健康游玩即可。\n"
            + "\n"
            + "3) 本产品中有用户实名认证系统，未成年人用户仅可在周五、周六、周日和法定节假日每日20时至21时使用网络游戏服务。\n"
            + "\n"
            + "4) 本产品不存在陌生人社交系统，鼓励用户在游戏中发现新奇事务，发现游戏乐趣，在玩法中打破常规。\n"
        );

        put("showRebackSplashAd","1");

        put("variantName","ym_hwad");

        put("HMS_AppID","YOUR_HMS_APP_ID");
        put("HMS_REWARDID","YOUR_HMS_REWARD_ID");
        put("HMS_INSERTID","YOUR_HMS_INSERT_ID");
        put("HMS_NATIVEID","YOUR_HMS_NATIVE_ID");
        put("HMS_BANNERID","YOUR_HMS_BANNER_ID");
        put("HMS_SPLASHID","YOUR_HMS_SPLASH_ID");

        put("gameName","向钱冲冲冲");
        put("BQAppName","向钱冲冲冲");
        put("projectName","crack_xqccc_zxr");
        put("ToponProjectName","crack_xqccc_zxr");

    }};

    /**
     * The private constructor blocks instantiation, since every member is static.
     */
    private Params() {}
}
