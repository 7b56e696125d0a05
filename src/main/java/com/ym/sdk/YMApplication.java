/*
 * Stores itself as the SDK's application reference, then loads the SDK's registers when the app
 * process starts.
 */
package com.ym.sdk;

import android.app.Application;

public class YMApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        YMSDK.mainappref = this;
        YMSDK.loadRegisters();
    }
}
