/*
 * Non-cancelable dialog that shows age-suitability text and closes only through its close view.
 * HealthActivity creates it and starts the game once it is dismissed.
 */
package com.ym.crackgame;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.ly.xqccc.huawei.R;
import com.ym.cit.CitHelper;
import com.ym.sdk.YMSDK;

public class AgeTipsDialog extends Dialog {

    private TextView   closeAgeTips;
    private CitHelper citHelper;
    public AgeTipsDialog(Context context) {
        super(context);
    }

    public AgeTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.age_tips_layout);
        // With this set, back presses and outside touches do nothing, so the close view is the
        // only way out and so the only way to fire the owner's dismiss listener.
        setCancelable(false);
        closeAgeTips = findViewById(R.id.close_age_tips);
        closeAgeTips.setOnClickListener(v -> this.dismiss());
        // The CitHelper is created on the first tap and reused, so every later tap calls clickOnce
        // on the same instance.
        findViewById(R.id.age_tips_tv).setOnClickListener(view -> {
            if (citHelper == null) {
                citHelper = new CitHelper();
            }
            citHelper.clickOnce();
        });

        initTipsContent();
    }

    private void initTipsContent(){
        String ageTips = YMSDK.getParams("ageTipsContent");
        TextView tvTipsContent = findViewById(R.id.tv_age_tips_content);
        // TextUtils.isEmpty treats null and "" alike, so a missing or empty parameter falls back
        // to the string resource.
        if(!TextUtils.isEmpty(ageTips)){
            tvTipsContent.setText(ageTips);
        } else {
            tvTipsContent.setText(R.string.age_tips_content);
        }
    }

    /**
     * The guard skips show while the dialog is already visible; onCreate runs on the first show.
     */
    void showAgeTips() {
        if (!isShowing())
            super.show();
    }
}
