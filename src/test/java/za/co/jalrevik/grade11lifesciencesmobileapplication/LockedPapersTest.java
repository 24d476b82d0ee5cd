/*
 * Robolectric tests of the rewarded-ad lock on older paper buttons. A locked button's label ends
 * with the LOCK suffix, and tapping it with no ad loaded starts nothing and asks for another ad.
 * An ad watched to the end stores an expiry time one day ahead under the paper's key in
 * unlock_prefs, and the button then opens its paper. RewardedAd.serveAdsInTests and
 * closeAdsEarlyInTests set the ad behaviour each test sees, and the After method turns both off so
 * a setting cannot carry into the next test.
 */
package za.co.jalrevik.grade11lifesciencesmobileapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Button;

import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LockedPapersTest {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY_MS = 86_400_000L;
    /**
     * Suffix, a space and then a symbol, that a locked button adds after its label. An unlocked
     * button shows its label alone.
     */
    private static final String LOCK = " \ud83d\udd12";

    @After
    public void stopServingAds() {
        RewardedAd.serveAdsInTests(false);
        RewardedAd.closeAdsEarlyInTests(false);
    }

    /**
     * Preferences file holding the unlock expiry times, one millisecond timestamp per paper key
     * such as november_exams2017.
     */
    private static SharedPreferences unlockPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("unlock_prefs", Context.MODE_PRIVATE);
    }

    private static String text(Activity menu, int buttonId) {
        return ((Button) menu.findViewById(buttonId)).getText().toString();
    }

    @Test
    public void openYearsStartAndLockedYearsAskForAnotherAdWhileNoneIsLoaded() {
        Activity menu = Screens.open(R.id.button_november_exams);
        // 2024 and 2021 open directly, while the five years from 2015 to 2019 carry the lock.
        assertEquals("2024", text(menu, R.id.button_november_exams2024));
        assertEquals(NovemberExams2024.class, Screens.tap(menu, R.id.button_november_exams2024).getClass());
        assertEquals(NovemberExams2021.class, Screens.tap(menu, R.id.button_november_exams2021).getClass());
        int[] locked = {R.id.button_november_exams2019, R.id.button_november_exams2018, R.id.button_november_exams2017,
                R.id.button_november_exams2016, R.id.button_november_exams2015};
        for (int buttonId : locked) {
            assertTrue(text(menu, buttonId).endsWith(LOCK));
        }

        // With no ad served, the tap starts nothing and shows the not-loaded toast. The label
        // keeps its lock and no key is stored, so getLong returns its default of 0.
        menu.findViewById(R.id.button_november_exams2019).performClick();
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertTrue(ShadowToast.showedToast("Ad not loaded yet. Please try again."));
        // The new load that the tap asked for fails too, since no ad is served
        assertEquals("Failed to load reward ad", ShadowToast.getTextOfLatestToast());
        assertEquals("2019" + LOCK, text(menu, R.id.button_november_exams2019));
        assertEquals(0, unlockPrefs().getLong("november_exams2019", 0));
    }

    @Test
    public void earnedRewardUnlocksThePaperForADay() {
        RewardedAd.serveAdsInTests(true);
        Activity menu = Screens.open(R.id.button_november_exams);
        // before and after bracket the click, so the stored expiry is checked as the click time
        // plus DAY_MS without knowing the exact instant. For example, a click read as 1,000 ms
        // must store at least 86,401,000.
        long before = System.currentTimeMillis();
        menu.findViewById(R.id.button_november_exams2017).performClick();
        long after = System.currentTimeMillis();

        assertTrue(ShadowToast.showedToast("Button unlocked for 24 hours!"));
        long unlockUntil = unlockPrefs().getLong("november_exams2017", 0);
        assertTrue(unlockUntil >= before + DAY_MS && unlockUntil <= after + DAY_MS);
        assertEquals("2017", text(menu, R.id.button_november_exams2017));
        // Only the tapped paper unlocks, and its neighbour keeps the lock.
        assertEquals("2016" + LOCK, text(menu, R.id.button_november_exams2016));
        assertEquals(NovemberExams2017.class, Screens.tap(menu, R.id.button_november_exams2017).getClass());
    }

    @Test
    public void adClosedEarlyIsSpentAndTheNextAdCanStillUnlockThePaper() {
        RewardedAd.serveAdsInTests(true);
        // The same steps run on a November menu and a September menu, so both show the behaviour
        // where an ad closed early is used up.
        int[][] menusAndPapers = {{R.id.button_november_exams, R.id.button_november_exams2018},
                {R.id.button_september_tests, R.id.button_september_test2017_kzn}};
        for (int[] menuAndPaper : menusAndPapers) {
            Activity menu = Screens.open(menuAndPaper[0]);
            // An ad closed before its end grants no reward, so the label keeps its lock after the
            // tap.
            RewardedAd.closeAdsEarlyInTests(true);
            menu.findViewById(menuAndPaper[1]).performClick();
            assertTrue(text(menu, menuAndPaper[1]).endsWith(LOCK));

            // The next tap asks for a new ad, and the tap after it shows that ad to its end
            RewardedAd.closeAdsEarlyInTests(false);
            menu.findViewById(menuAndPaper[1]).performClick();
            menu.findViewById(menuAndPaper[1]).performClick();
            assertFalse(text(menu, menuAndPaper[1]).endsWith(LOCK));
        }
    }

    @Test
    public void storedUnlockOpensDirectlyUntilItsTimeHasPassed() {
        // One expiry is a minute ahead and one is a millisecond past, so the first counts as
        // unlocked and the second as locked. commit writes them synchronously, before the menu is
        // opened and reads them.
        unlockPrefs().edit()
                .putLong("november_exams2016", System.currentTimeMillis() + 60_000)
                .putLong("november_exams2015", System.currentTimeMillis() - 1)
                .commit();
        Activity menu = Screens.open(R.id.button_november_exams);
        assertEquals("2016", text(menu, R.id.button_november_exams2016));
        assertEquals(NovemberExams2016.class, Screens.tap(menu, R.id.button_november_exams2016).getClass());

        assertEquals("2015" + LOCK, text(menu, R.id.button_november_exams2015));
        menu.findViewById(R.id.button_november_exams2015).performClick();
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void septemberMenuLocksItsKznPapersUnderItsOwnKeys() {
        Activity menu = Screens.open(R.id.button_september_tests);
        // With no ads served, newer September years show their bare label, KZN years are locked,
        // and a locked tap starts nothing.
        assertEquals("2023", text(menu, R.id.button_september_test2023));
        assertEquals("2015 KZN" + LOCK, text(menu, R.id.button_september_test2015_kzn));
        menu.findViewById(R.id.button_september_test2016_kzn).performClick();
        assertNull(shadowOf(menu).getNextStartedActivity());

        RewardedAd.serveAdsInTests(true);
        // A new menu is opened after serving is switched on. The unlock is then stored under
        // september_test2016_kzn, and only that button loses its suffix.
        menu = Screens.open(R.id.button_september_tests);
        long before = System.currentTimeMillis();
        menu.findViewById(R.id.button_september_test2016_kzn).performClick();
        assertTrue(unlockPrefs().getLong("september_test2016_kzn", 0) >= before + DAY_MS);
        assertEquals("2016 KZN", text(menu, R.id.button_september_test2016_kzn));
        assertEquals(SeptemberTests2016KZN.class, Screens.tap(menu, R.id.button_september_test2016_kzn).getClass());
        assertEquals("2017 KZN" + LOCK, text(menu, R.id.button_september_test2017_kzn));
    }
}
