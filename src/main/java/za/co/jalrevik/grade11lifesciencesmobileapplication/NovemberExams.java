/*
 * Lists November exam years as buttons that each open that year's screen: four years are always
 * open and five are gated behind a rewarded video ad. A gated button reads an expiry time for its
 * year from the "unlock_prefs" store. If that time has passed or was never set, its label gets a
 * suffix and a tap goes to showRewardAd instead of opening the screen. The rewardedAd field is
 * filled or cleared by the load callbacks and taken by showRewardAd; earning the reward stores an
 * expiry 24 hours ahead and rebinds the button. A footer banner follows the activity's pause,
 * resume and destroy calls.
 */
package za.co.jalrevik.grade11lifesciencesmobileapplication;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.HashMap;
import java.util.Map;

public class NovemberExams extends AppCompatActivity {

    private SharedPreferences sharedPreferences;
    /**
     * The product is computed in int arithmetic and equals 86,400,000, which fits below the int
     * limit before it is widened to long.
     */
    private static final long UNLOCK_DURATION_MS = 24 * 60 * 60 * 1000; // 24 hours in milliseconds

    // Store button references with their corresponding SharedPreferences keys
    private final Map<Button, String> buttonPrefsKeys = new HashMap<>();

    /**
     * Holds one ad at a time. It is null until a load succeeds, and null again after a load fails or
     * once its ad is shown.
     */
    private RewardedAd rewardedAd;
    /**
     * Assigned in onCreate and null-checked in each lifecycle callback before use.
     */
    private AdView adViewFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_november_exams);

        // Initialize SharedPreferences
        sharedPreferences = getSharedPreferences("unlock_prefs", Context.MODE_PRIVATE);

        // Initialize Mobile Ads SDK
        MobileAds.initialize(this, initializationStatus -> {});

        // Load the banner ad at the bottom
        adViewFooter = findViewById(R.id.adViewFooter);
        // The banner is requested right after initialize starts; the empty completion callback
        // means this request does not wait for initialization to finish.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewFooter.loadAd(adRequest);

        // Load reward ad
        loadRewardedAd();

        // Locked buttons
        setupButtonWithLock(R.id.button_november_exams2019, NovemberExams2019.class, "november_exams2019");
        setupButtonWithLock(R.id.button_november_exams2018, NovemberExams2018.class, "november_exams2018");
        setupButtonWithLock(R.id.button_november_exams2017, NovemberExams2017.class, "november_exams2017");
        setupButtonWithLock(R.id.button_november_exams2016, NovemberExams2016.class, "november_exams2016");
        setupButtonWithLock(R.id.button_november_exams2015, NovemberExams2015.class, "november_exams2015");

        // Always unlocked buttons
        setupUnlockedButton(R.id.button_november_exams2024, NovemberExams2024.class);
        setupUnlockedButton(R.id.button_november_exams2023, NovemberExams2023.class);
        setupUnlockedButton(R.id.button_november_exams2022, NovemberExams2022.class);
        setupUnlockedButton(R.id.button_november_exams2021, NovemberExams2021.class);
    }

    private void setupUnlockedButton(int buttonId, Class<?> activityClass) {
        Button button = findViewById(buttonId);
        button.setOnClickListener(v ->
                startActivity(new Intent(NovemberExams.this, activityClass))
        );
    }

    /**
     * The lock state is decided once, when the activity is created. A year whose expiry passes
     * while this screen stays open keeps its open listener until onCreate runs again.
     */
    private void setupButtonWithLock(int buttonId, Class<?> activityClass, String prefsKey) {
        Button button = findViewById(buttonId);
        buttonPrefsKeys.put(button, prefsKey);

        if (isButtonUnlocked(prefsKey)) {
            button.setOnClickListener(v ->
                    startActivity(new Intent(NovemberExams.this, activityClass))
            );
        } else {
            // This suffix must match the text the reward callback strips with replace, or the
            // label keeps it after unlocking.
            button.setText(button.getText() + " \ud83d\udd12");
            button.setOnClickListener(v -> showRewardAd(button, activityClass, prefsKey));
        }
    }

    /**
     * The stored value is an expiry instant, not the unlock moment. A missing key yields 0, which
     * any current time exceeds, so a year never unlocked reads as locked. Example: stored 1,000 +
     * 86,400,000 ms; at 1,000 + 3,600,000 ms the check is true.
     */
    private boolean isButtonUnlocked(String prefsKey) {
        long unlockTime = sharedPreferences.getLong(prefsKey, 0);
        return System.currentTimeMillis() < unlockTime;
    }

    private void unlockButton(String prefsKey) {
        long unlockTime = System.currentTimeMillis() + UNLOCK_DURATION_MS;
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later isButtonUnlocked call already sees the new expiry.
        sharedPreferences.edit().putLong(prefsKey, unlockTime).apply();
    }

    private void loadRewardedAd() {
        String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"; // Replace with your Rewarded Ad Unit ID
        // Each call starts a fresh request whose callbacks run later and overwrite rewardedAd, so
        // a failed load leaves the field null and the next tap asks again.
        RewardedAd.load(this, adUnitId, new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        rewardedAd = ad;
                        Toast.makeText(NovemberExams.this, "Rewarded ad loaded", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        rewardedAd = null;
                        Toast.makeText(NovemberExams.this, "Failed to load reward ad", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void showRewardAd(Button button, Class<?> activityClass, String prefsKey) {
        if (rewardedAd != null) {
            // An ad shows only once. The field is cleared first, so a tap after the ad closes early
            // asks for a new one.
            RewardedAd shownAd = rewardedAd;
            rewardedAd = null;
            // The lambda runs only when the user earns the reward; closing the ad early skips the
            // unlock and leaves the button locked.
            shownAd.show(this, rewardItem -> {
                unlockButton(prefsKey);
                button.setText(button.getText().toString().replace(" \ud83d\udd12", ""));
                button.setOnClickListener(v ->
                        startActivity(new Intent(NovemberExams.this, activityClass))
                );
                Toast.makeText(NovemberExams.this, "Button unlocked for 24 hours!", Toast.LENGTH_SHORT).show();
                // The field was cleared before show, so this load is what makes an ad ready for
                // the next locked year.
                loadRewardedAd(); // Preload next ad
            });
        } else {
            // With no ad held, the tap only starts another load; the user must tap again after a
            // load succeeds.
            Toast.makeText(this, "Ad not loaded yet. Please try again.", Toast.LENGTH_SHORT).show();
            loadRewardedAd();
        }
    }

    @Override
    protected void onPause() {
        // The banner is paused before the activity's own pause and resumed only after
        // super.onResume, so it runs only while the activity is in the foreground.
        if (adViewFooter != null) {
            adViewFooter.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adViewFooter != null) {
            adViewFooter.resume();
        }
    }

    @Override
    protected void onDestroy() {
        if (adViewFooter != null) {
            // Destroying the banner before super.onDestroy releases its ad resources while the
            // activity still exists.
            adViewFooter.destroy();
        }
        super.onDestroy();
    }
}
