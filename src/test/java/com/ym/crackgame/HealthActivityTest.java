/*
 * Drives HealthActivity under Robolectric to check its splash text, how YMSDK.ydk changes what is
 * shown and where it jumps, and the four-second jump timing. It also checks that destroying the
 * activity cancels the jump, and that the age-tips dialog holds the jump and shows build info on
 * the fifth title tap. Tests change YMSDK.ydk and Params.ADParameter, which are static, so
 * resetYdk and the finally block restore them.
 */
package com.ym.crackgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.Params;
import com.ly.xqccc.huawei.R;
import com.ym.sdk.YMSDK;
import com.ym.sdk.constant.Constants;
import com.ym.sdk.hwad.LoginActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HealthActivityTest {
    /**
     * JUnit creates a new test instance per method, so each test gets its own controller; setup()
     * creates, starts and resumes the activity.
     */
    private final ActivityController<HealthActivity> controller = Robolectric.buildActivity(HealthActivity.class);

    @After
    public void resetYdk() {
        // ydk is static, so without this reset one test's value would leak into later tests.
        YMSDK.ydk = "";
    }

    private HealthActivity start() {
        return controller.setup().get();
    }

    private static void wait(int millis) {
        // Advances the paused main looper's clock and runs the tasks due within it; wait(0) runs
        // only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String nextScreen(HealthActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void splashShowsBadgeCompaniesAndRegistrationNumber() {
        HealthActivity activity = start();
        View screen = activity.getWindow().getDecorView();
        assertTrue(activity.findViewById(R.id.age_tips).isShown());
        assertTrue(activity.findViewById(R.id.health_soft_tv).isShown());
        assertEquals("著作权人：Example Soft Company", text(screen, R.id.health_soft_tv));
        assertEquals("运营单位：Example Online Company", text(screen, R.id.health_company_tv));
        assertEquals("登记号：2023SA0053303", text(screen, R.id.soft_registration_number));
        assertTrue(activity.findViewById(R.id.soft_registration_number).isShown());
    }

    @Test
    public void otherYdkHidesCompanyLines() {
        // A value that matches none of the Constants, which hides both company lines.
        YMSDK.ydk = "YK_X";
        HealthActivity activity = start();
        assertFalse(activity.findViewById(R.id.soft_company_linearLayout).isShown());
        assertFalse(activity.findViewById(R.id.soft_registration_number).isShown());
    }

    @Test
    public void jumpsToSignInAfterFourSeconds() {
        HealthActivity activity = start();
        // Waiting 3000 then 1000 ms brackets the jump delay between three and four seconds.
        wait(3000);
        assertNull(nextScreen(activity));
        wait(1000);
        assertEquals(LoginActivity.class.getName(), nextScreen(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ykNJumpsToGame() {
        // With YK_N the jump goes to the game screen instead of the sign-in screen.
        YMSDK.ydk = Constants.YK_N;
        HealthActivity activity = start();
        wait(4000);
        assertEquals(UnityPlayerActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void destroyDropsJump() {
        HealthActivity activity = start();
        // The 5000 ms wait that follows passes the four-second delay, so a null next screen shows
        // destroy removed the pending jump.
        controller.pause().stop().destroy();
        wait(5000);
        assertNull(nextScreen(activity));
    }

    private Dialog openAgeTips(HealthActivity activity) {
        activity.findViewById(R.id.age_tips).performClick();
        // Takes the most recently shown dialog, expected to be the one the age-tips click opened.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void ageTipsHoldJumpUntilClosed() {
        HealthActivity activity = start();
        Dialog dialog = openAgeTips(activity);
        assertTrue(dialog.isShowing());
        assertEquals(Params.ADParameter.get("ageTipsContent"),
                text(dialog.getWindow().getDecorView(), R.id.tv_age_tips_content));
        // Five seconds passes the usual four-second jump, yet nothing starts while the dialog is
        // open.
        wait(5000);
        assertNull(nextScreen(activity));
        // Back does not dismiss it; only the close button does.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.close_age_tips).performClick();
        // Zero ms runs only tasks already due, so the jump must follow the close without a further
        // delay.
        wait(0);
        assertFalse(dialog.isShowing());
        assertEquals(LoginActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void emptyAgeTipsParamShowsString() {
        // put returns the old value, which the finally block puts back; the empty parameter makes
        // the dialog fall back to the string resource.
        String content = Params.ADParameter.put("ageTipsContent", "");
        try {
            Dialog dialog = openAgeTips(start());
            assertEquals(dialog.getContext().getString(R.string.age_tips_content),
                    text(dialog.getWindow().getDecorView(), R.id.tv_age_tips_content));
        } finally {
            Params.ADParameter.put("ageTipsContent", content);
        }
    }

    @Test
    public void fifthTitleTapShowsBuild() {
        View title = openAgeTips(start()).findViewById(R.id.age_tips_tv);
        // Four taps give no toast and the fifth does, matching CitHelper's multiple-of-five
        // counter.
        for (int i = 0; i < 4; i++) {
            title.performClick();
        }
        assertNull(ShadowToast.getLatestToast());
        title.performClick();
        String toast = ShadowToast.getTextOfLatestToast();
        // The toast must contain the three values CitHelper joins: project name, variant name and
        // formatted build time.
        assertTrue(toast, toast.contains("crack_xqccc_zxr") && toast.contains("ym_hwad") && toast.contains("2025-06-18"));
    }
}
