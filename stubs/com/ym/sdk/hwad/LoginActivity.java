package com.ym.sdk.hwad;

import android.app.Activity;

/** Stand-in for the Huawei sign-in screen, which is not part of this app. It signs nobody in. */
public class LoginActivity extends Activity {
}
