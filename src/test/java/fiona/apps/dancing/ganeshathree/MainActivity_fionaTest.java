/*
 * Checks the manifest's launcher entry against the names in API, then opens that activity by name
 * and follows its start button to the dance screen.
 */
package fiona.apps.dancing.ganeshathree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dralelio.new_adspage.API;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts from its launcher, whose button opens the dance screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivity_fionaTest {

    @Test
    public void launchIntentStartsTheLauncherWhoseButtonOpensTheDanceScreen() throws Exception {
        // getLaunchIntentForPackage resolves the activity the manifest marks as launcher; it
        // returns null if there is none, making the next line throw.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(API.PACKAGE_NAME);
        assertEquals(API.CLASS_NAME, launch.getComponent().getClassName());

        // Built from API.CLASS_NAME, so asSubclass throws ClassCastException if that name is not
        // an Activity.
        Activity main = Robolectric.buildActivity(
                Class.forName(API.CLASS_NAME).asSubclass(Activity.class), launch).setup().get();
        main.findViewById(R.id.start).performClick();

        assertEquals(DancingGaneshaActivity_fiona.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
