/*
 * Counts calls and, on each multiple of five, shows a long toast with the project name, variant
 * name and build time, all read from the SDK's parameters.
 */
package com.ym.cit;

import android.widget.Toast;

import com.ym.sdk.YMSDK;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CitHelper {
    private int clicks;

    /** Every fifth call shows which build this is. */
    public void clickOnce() {
        if (++clicks % 5 == 0) {
            // packageTime is parsed as epoch milliseconds, so a missing or non-numeric value makes
            // Long.parseLong throw.
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                    .format(new Date(Long.parseLong(YMSDK.getParams("packageTime"))));
            Toast.makeText(YMSDK.mainappref, YMSDK.getParams("projectName") + "\n"
                    + YMSDK.getParams("variantName") + "\n" + time, Toast.LENGTH_LONG).show();
        }
    }
}
