/*
 * Checks that once the app has started, YMSDK.pluginClasses holds exactly these four
 * interface-to-class entries, the result of register levels deciding conflicts; Map.equals ignores
 * order.
 */
package com.ym.sdk;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YMSDKTest {
    @Test
    public void startRoutesPluginsByLevel() {
        assertEquals(Map.of(
                "com.ym.sdk.base.IUser", "com.ym.sdk.allot.AllotUser",
                "com.ym.sdk.base.IPay", "com.ym.sdk.allot.AllotPay",
                "com.ym.sdk.base.IApp", "com.ym.sdk.umsdk.UMSDKApp",
                "com.ym.sdk.base.IStats", "com.ym.sdk.umsdk.UMSDKStats"), YMSDK.pluginClasses);
    }
}
