/*
 * Robolectric tests of the app's entry points. One test checks that MainActivity is the launcher
 * entry and that each of its buttons starts the expected activity class. The other starts every
 * activity declared in the manifest with a TOPIC extra and checks that none finishes straight
 * away.
 */
package za.co.jalrevik.grade11lifesciencesmobileapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherIsTheMainActivityAndEachButtonStartsItsScreen() {
        assertEquals(MainActivity.class.getName(), Screens.launcher().name);

        // Each row pairs a MainActivity button id with the activity class its click must start. A
        // new menu button needs a new row here to be covered.
        Object[][] buttons = {
                {R.id.button_practice_problems, PracticeProblems.class},
                {R.id.button_november_exams, NovemberExams.class},
                {R.id.button_september_tests, SeptemberTests.class},
                {R.id.button_favorites, Favorites.class},
                {R.id.button_june_exams2021, JuneExams2021.class},
                {R.id.button_june_exams2016_kzn, JuneExams2016KZN.class},
                {R.id.button_june_exams2017_kzn, JuneExams2017KZN.class},
                {R.id.button_june_exams2018_kzn, JuneExams2018KZN.class},
                {R.id.button_june_exams2019_kzn, JuneExams2019KZN.class},
                {R.id.button_march_tests2015_kzn, MarchTests2015KZN.class},
                {R.id.button_march_tests2016_kzn, MarchTests2016KZN.class},
                {R.id.button_march_tests2017_kzn, MarchTests2017KZN.class},
                {R.id.button_march_tests2018_kzn, MarchTests2018KZN.class},
                {R.id.button_march_tests2019_kzn, MarchTests2019KZN.class},
        };
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Object[] button : buttons) {
            activity.findViewById((Integer) button[0]).performClick();
            // getNextStartedActivity takes the recorded intent off the queue, so each loop pass
            // reads only the intent its own click produced.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) button[1]).getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void everyActivityInTheManifestStarts() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES);
        // The exact count pins the manifest. Adding or removing an activity fails this check until
        // the number is changed to match.
        assertEquals(32, info.activities.length);
        for (ActivityInfo activityInfo : info.activities) {
            // Every activity gets the same TOPIC extra, so the practice problems viewer, which
            // finishes when the topic is missing, also passes the isFinishing check.
            Intent intent = new Intent().setClassName(activityInfo.packageName, activityInfo.name)
                    .putExtra("TOPIC", "Photosynthesis");
            Activity activity = Screens.start(intent);
            assertNotNull(activity.getWindow().getDecorView());
            // The activity name is the assertion message, so a failure names the screen that
            // closed itself.
            assertFalse(activityInfo.name, activity.isFinishing());
        }
    }
}
