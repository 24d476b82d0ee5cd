/*
 * Lists September test papers as buttons, each opening its own activity, and keeps three of them
 * locked until the user watches a rewarded ad. onCreate starts the ads SDK, loads the footer
 * banner and preloads one rewarded ad. It then wires each button. Unlock state is kept in the
 * "unlock_prefs" SharedPreferences as one expiry time per key: unlockButton writes it and
 * isButtonUnlocked reads it. The single rewardedAd field is filled by loadRewardedAd and emptied
 * by showRewardAd before it shows the ad, so each loaded ad is shown at most once.
 */
package za.co.jalrevik.grade11lifesciencesmobileapplication;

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

public class SeptemberTests extends AppCompatActivity {

    private AdView adViewFooter;
    private RewardedAd rewardedAd;
    private SharedPreferences sharedPreferences;

    private final Map<Button, String> buttonPrefsKeys = new HashMap<>();

    // 24 hours in milliseconds
    private static final long UNLOCK_DURATION_MS = 24 * 60 * 60 * 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_september_tests);

        // All locked buttons share these private preferences, but each uses its own key, so
        // unlocking one test leaves the others locked.
        sharedPreferences = getSharedPreferences("unlock_prefs", MODE_PRIVATE);

        // Initialize Mobile Ads SDK
        MobileAds.initialize(this, initializationStatus -> {
            // Optional SDK callback
        });

        // Load banner ad
        adViewFooter = findViewById(R.id.adViewFooter);
        // This request is used only for the banner; loadRewardedAd builds its own request each
        // time it runs.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewFooter.loadAd(adRequest);

        // Preload rewarded ad
        loadRewardedAd();

        // ================= Locked buttons =================
        setupButtonWithLock(R.id.button_september_test2015_kzn, SeptemberTests2015KZN.class, "september_test2015_kzn");
        setupButtonWithLock(R.id.button_september_test2016_kzn, SeptemberTests2016KZN.class, "september_test2016_kzn");
        setupButtonWithLock(R.id.button_september_test2017_kzn, SeptemberTests2017KZN.class, "september_test2017_kzn");

        // ================= Unlocked buttons =================
        setupUnlockedButton(R.id.button_september_test2023, SeptemberTests2023.class);
        // These buttons get a plain launch listener, with no preference lookup and no lock mark.
        setupUnlockedButton(R.id.button_september_test2022, SeptemberTests2022.class);
        setupUnlockedButton(R.id.button_september_test2019, SeptemberTests2019.class);
        setupUnlockedButton(R.id.button_september_test2018, SeptemberTests2018.class);
    }

    // Setup for buttons without lock
    private void setupUnlockedButton(int buttonId, Class<?> targetActivity) {
        Button btn = findViewById(buttonId);
        btn.setOnClickListener(v -> startActivity(new Intent(SeptemberTests.this, targetActivity)));
    }

    // Setup for buttons requiring reward ad
    private void setupButtonWithLock(int buttonId, Class<?> targetActivity, String prefKey) {
        Button btn = findViewById(buttonId);
        buttonPrefsKeys.put(btn, prefKey);

        // The lock state is read only once, when onCreate wires the button. If the window runs out
        // while this screen stays open, the button keeps its direct-launch listener until the
        // activity is created again.
        if (isButtonUnlocked(prefKey)) {
            btn.setOnClickListener(v -> startActivity(new Intent(SeptemberTests.this, targetActivity)));
        } else {
            // Add lock emoji
            btn.setText(btn.getText() + " 🔒");
            // Tapping a locked button never opens the test directly. It goes through showRewardAd,
            // and only the reward callback swaps in the launch listener.
            btn.setOnClickListener(v -> showRewardAd(btn, targetActivity, prefKey));
        }
    }

    private boolean isButtonUnlocked(String prefKey) {
        // A key that was never written reads as 0, and the current time is past that, so a button
        // that has never been unlocked starts locked.
        long unlockTime = sharedPreferences.getLong(prefKey, 0);
        // The comparison is strict, so at exactly the stored expiry the button counts as locked
        // again.
        return System.currentTimeMillis() < unlockTime;
    }

    private void unlockButton(String prefKey) {
        // With the 24 * 60 * 60 * 1000 = 86,400,000 ms window, a reward earned at time T stores T
        // + 86,400,000. isButtonUnlocked later compares that value against the clock.
        long unlockTime = System.currentTimeMillis() + UNLOCK_DURATION_MS;
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        sharedPreferences.edit().putLong(prefKey, unlockTime).apply();
    }

    private void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The result arrives later on one of the two callbacks below, not as a return value.
        RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        // This replaces any ad already held in the field. A toast appears on every
                        // successful load, including the reload after each reward.
                        rewardedAd = ad;
                        Toast.makeText(SeptemberTests.this, "Rewarded ad loaded", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // With the field cleared, the next tap on a locked button shows the "not
                        // loaded" toast and requests a fresh ad.
                        rewardedAd = null;
                        Toast.makeText(SeptemberTests.this, "Failed to load reward ad", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void showRewardAd(Button btn, Class<?> targetActivity, String prefKey) {
        // The field is null when no load has finished yet, when the last load failed, or when the
        // previous ad has already been taken for showing.
        if (rewardedAd != null) {
            // An ad shows only once. The field is cleared first, so a tap after the ad closes early
            // asks for a new one.
            RewardedAd shownAd = rewardedAd;
            rewardedAd = null;
            // The lambda runs only when the user earns the reward. If the ad is closed early it is
            // skipped, so the button stays locked.
            shownAd.show(this, rewardItem -> {
                // Reward earned
                unlockButton(prefKey);

                // Update button visuals
                btn.setText(btn.getText().toString().replace(" 🔒", ""));
                // After the reward the user must tap again to open the test. This listener
                // replaces the call to showRewardAd for as long as the activity lives.
                btn.setOnClickListener(v -> startActivity(new Intent(SeptemberTests.this, targetActivity)));
                Toast.makeText(SeptemberTests.this, "Button unlocked for 24 hours!", Toast.LENGTH_SHORT).show();

                // Preload next ad
                loadRewardedAd();
            });
        } else {
            // Each tap without an ad starts another load, so repeated taps can send several
            // requests while one is still pending.
            Toast.makeText(this, "Ad not loaded yet. Please try again.", Toast.LENGTH_SHORT).show();
            loadRewardedAd();
        }
    }

    // Pause/resume/destroy banner ad
    @Override
    protected void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it stays
        // idle while the screen is not in the foreground.
        if (adViewFooter != null) adViewFooter.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adViewFooter != null) adViewFooter.resume();
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the activity is torn down. The null check covers the case
        // where onCreate ended before the field was assigned.
        if (adViewFooter != null) adViewFooter.destroy();
        super.onDestroy();
    }
}
