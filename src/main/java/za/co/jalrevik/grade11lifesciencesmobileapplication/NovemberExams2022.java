/*
 * Hosts two exam papers as tabs, with a banner ad above and below. onCreate starts both banners,
 * shows the first paper's fragment in fragment_container and marks the first button as selected.
 * Each button click recolours both buttons and replaces the fragment with a new one through
 * loadFragment. The lifecycle methods pause, resume and destroy the two banners that onCreate
 * stored in fields.
 */
package za.co.jalrevik.grade11lifesciencesmobileapplication;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class NovemberExams2022 extends AppCompatActivity {

    private AdView adViewFooter;
    private AdView adViewHeader;
    private Button btnNovember2022P1;
    private Button btnNovember2022P2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_november_exams2022);

        // Initialize AdMob
        MobileAds.initialize(this, initializationStatus -> { });

        // Initialize Ads
        adViewHeader = findViewById(R.id.adViewHeader);
        // Both banners load from this single request, started straight away rather than after the
        // initialize callback fires.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);
        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        btnNovember2022P1 = findViewById(R.id.btnNovember2022P1);
        btnNovember2022P2 = findViewById(R.id.btnNovember2022P2);

        // BlueJsdt marks the selected tab and black the other. White text is set once, since the
        // click handlers only touch backgrounds.
        btnNovember2022P1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        btnNovember2022P1.setTextColor(Color.WHITE);
        btnNovember2022P2.setBackgroundColor(Color.BLACK);
        btnNovember2022P2.setTextColor(Color.WHITE);

        // Every onCreate, recreation included, shows the first paper again and selects its tab.
        loadFragment(new NovemberExams2022P1());

        // Even a click on the tab already selected makes a new fragment, which rebuilds its list.
        btnNovember2022P1.setOnClickListener(view -> {
            btnNovember2022P1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            btnNovember2022P2.setBackgroundColor(Color.BLACK);
            loadFragment(new NovemberExams2022P1());
        });

        btnNovember2022P2.setOnClickListener(view -> {
            btnNovember2022P2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            btnNovember2022P1.setBackgroundColor(Color.BLACK);
            loadFragment(new NovemberExams2022P2());
        });
    }

    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes the fragment currently in the container. Nothing goes on the back stack,
        // so Back leaves the activity instead of returning to the other paper.
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
    }

    @Override
    protected void onPause() {
        // Banners pause before super.onPause; onResume resumes them only after super.onResume.
        if (adViewHeader != null) {
            adViewHeader.pause();
        }
        if (adViewFooter != null) {
            adViewFooter.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adViewHeader != null) {
            adViewHeader.resume();
        }
        if (adViewFooter != null) {
            adViewFooter.resume();
        }
    }

    @Override
    protected void onDestroy() {
        // Both banners are released before super.onDestroy runs.
        if (adViewHeader != null) {
            adViewHeader.destroy();
        }
        if (adViewFooter != null) {
            adViewFooter.destroy();
        }
        super.onDestroy();
    }
}
