/*
 * Splash screen shown at launch with a health notice, optional software-company, operating-company
 * and registration-number lines, and an age-tips image. It leaves by one of two routes. A delayed
 * message 1 on a main-looper handler fires after 4 or 5 seconds, or a tap on the image cancels
 * that message and opens AgeTipsDialog, whose dismissal continues. Both routes end in
 * startGameActivity, which picks the next activity from the variant name and YMSDK.ydk and then
 * finishes this one.
 */
package com.ym.crackgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.crackInterface.CrackAdMgr;
import com.ly.xqccc.huawei.R;
import com.ym.sdk.YMSDK;
import com.ym.sdk.constant.Constants;

public class HealthActivity extends Activity implements Handler.Callback {
    private static final String       TAG                  = "Health";
    private              ImageView    ageTips;
    /**
     * These static finals are read once, when the class initializes, so later changes to the
     * parameters are not seen here.
     */
    private static final String       SOFT_COMPANY         = YMSDK.getParams("softCompany");
    private static final String       ONLINE_COMPANY       = YMSDK.getParams("onlineCompany");
    private static final String       SOFT_REGISTRATION_NUMBER       = YMSDK.getParams("softRegistrationNumber");
    private              Handler      jumpHandler;

    @Override
    public void onCreate(Bundle bundle) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature must run before setContentView, or Android throws.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        super.onCreate(bundle);
        //去掉activity过场动画
        overridePendingTransition(0,0);
        setContentView(R.layout.health_activity);
        // The click listener reads jumpHandler only when tapped, after the next line has set it.
        showAgeTipsContent();
        jumpHandler =new Handler(Looper.getMainLooper(),this);
        // Putting the literal first avoids a NullPointerException when ydk is null. Company lines
        // appear only when ydk is empty or equals YK_F or YK_O.
        if ("".equals(YMSDK.ydk) || Constants.YK_F.equals(YMSDK.ydk)
                || Constants.YK_O.equals(YMSDK.ydk)) {
            if (!"".equals(SOFT_COMPANY)) {
                showSoftCompany();
                // The registration number needs both a non-empty company and one of these three
                // package-name suffixes.
                if (YMSDK.mainappref.getPackageName().endsWith(".nearme.gamecenter")
                    || YMSDK.mainappref.getPackageName().endsWith(".huawei")
                    || YMSDK.mainappref.getPackageName().endsWith(".honor")) {
                    if(!"".equals(SOFT_REGISTRATION_NUMBER)) showSoftRegistrationNumber();
                }
            }
        }
        //荣耀包延迟更久再跳转
        long delayTime = YMSDK.mainappref.getPackageName().endsWith(".honor")? 5000 : 4000;
        jumpHandler.sendEmptyMessageDelayed(1,delayTime);

        CrackAdMgr.loadLib();
    }

    private void showAgeTipsContent() {
        ageTips = findViewById(R.id.age_tips);
        ageTips.setOnClickListener(v -> {
            // Cancelling the timed jump leaves dismissing the dialog as the only route forward
            // while it is open.
            jumpHandler.removeMessages(1);
            AgeTipsDialog ageTipsDialog = new AgeTipsDialog(HealthActivity.this, com.enptyallot.R.style.dialog);
            ageTipsDialog.showAgeTips();
            ageTipsDialog.setOnDismissListener(dialog -> {
                startGameActivity();
            });
        });
    }

    private void showSoftCompany() {
        TextView tvSoft = findViewById(R.id.health_soft_tv);
        tvSoft.setText(getString(R.string.soft_string, SOFT_COMPANY));
        TextView tvCompany = findViewById(R.id.health_company_tv);
        // Here the first suffix is matched with contains rather than endsWith, so the operating
        // company is chosen for any package name that holds it.
        if (YMSDK.mainappref.getPackageName().contains(".nearme.gamecenter")
                || YMSDK.mainappref.getPackageName().endsWith(".huawei")
                || YMSDK.mainappref.getPackageName().endsWith(".honor")) {
            tvCompany.setText(getString(R.string.company_string, ONLINE_COMPANY));
        } else {
            tvCompany.setText(getString(R.string.company_string, SOFT_COMPANY));
        }
        findViewById(R.id.soft_company_linearLayout).setVisibility(View.VISIBLE);
    }

    private void showSoftRegistrationNumber() {
        TextView tvRegistrationNumber = findViewById(R.id.soft_registration_number);
        tvRegistrationNumber.setText(getString(R.string.soft_registration_number_string, SOFT_REGISTRATION_NUMBER));
        tvRegistrationNumber.setVisibility(View.VISIBLE);
    }

    private void startGameActivity() {
        try {
            // With variantName "ym_hwad", which contains "hw", and ydk not equal to YK_N, the
            // login activity is looked up by name through reflection.
            if(YMSDK.getParams("variantName").contains("hw") && !Constants.YK_N.equals(YMSDK.ydk)){
                Class<?> clazz = Class.forName("com.ym.sdk.hwad.LoginActivity");
                startActivity(new Intent(HealthActivity.this,clazz));
                finish();
            }else {
                startActivity(new Intent(HealthActivity.this,UnityPlayerActivity.class));
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                startGameActivity();
                break;
        }
        // Returning false lets the Handler also run its own handleMessage after this callback.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing pending messages keeps a destroyed activity from starting the game when the
        // delay runs out.
        jumpHandler.removeCallbacksAndMessages(null);
    }
}
