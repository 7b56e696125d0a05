/*
 * Starts the package's launcher activity under Robolectric and prints the visible text in its view
 * tree. It then advances the main looper five seconds and prints the class of the activity the
 * launcher started.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host's part of starting the app: launches the manifest's launcher screen and follows its jump. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is resolved from the launch intent's component, so the test follows whatever
        // the manifest declares; with no launcher, launch is null and this line throws.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        System.out.println("Screen: " + screen.getName());
        print(activity.getWindow().getDecorView());
        // Runs delayed main-thread tasks due within five seconds, enough for a jump scheduled at
        // four seconds to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // If no activity was started, getNextStartedActivity returns null and this line throws.
        System.out.println("Next screen: " + shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void print(View view) {
        // Hidden TextViews are skipped, and only ViewGroups are descended into; Buttons print too,
        // being TextViews.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
