/*
 * Lets the user choose a practice topic for either of two exam papers. Two toggle buttons decide
 * which of two button layouts is visible, and only one is shown at a time. Each topic button opens
 * PracticeProblemsDocumentViewer and passes the topic name as a string extra under the key TOPIC.
 * A footer banner ad is loaded in onCreate and paused, resumed and destroyed with the activity.
 * setActiveButton and setInactiveButton hold the two button styles, so the initial state and both
 * click handlers look the same.
 */
package za.co.jalrevik.grade11lifesciencesmobileapplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class PracticeProblems extends AppCompatActivity {

    /**
     * These references are set once in onCreate and read again by the click handlers.
     */
    private Button buttonPaper1, buttonPaper2;
    private LinearLayout paper1Layout, paper2Layout;
    private AdView adViewFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_problems);

        // Initialize AdMob
        MobileAds.initialize(this, initializationStatus -> {
            // Initialization complete
        });

        // Initialize Footer Ad
        adViewFooter = findViewById(R.id.adViewFooter);
        // Only the footer banner is used on this screen, and it is loaded once here.
        AdRequest adRequestFooter = new AdRequest.Builder().build();
        adViewFooter.loadAd(adRequestFooter);

        // Initialize Buttons and Paper Layouts
        buttonPaper1 = findViewById(R.id.button_paper1);
        buttonPaper2 = findViewById(R.id.button_paper2);
        paper1Layout = findViewById(R.id.paper1Layout);
        paper2Layout = findViewById(R.id.paper2Layout);

        // Set initial state
        setActiveButton(buttonPaper1);
        setInactiveButton(buttonPaper2);
        // GONE takes the hidden layout out of the layout pass, so the visible one takes its place
        // instead of leaving a blank gap.
        paper1Layout.setVisibility(View.VISIBLE);
        paper2Layout.setVisibility(View.GONE);

        // Set click listeners for buttons
        buttonPaper1.setOnClickListener(v -> {
            // Both buttons are restyled on every click, so tapping the button that is already
            // active changes nothing visible.
            setActiveButton(buttonPaper1);
            setInactiveButton(buttonPaper2);
            paper1Layout.setVisibility(View.VISIBLE);
            paper2Layout.setVisibility(View.GONE);
        });

        buttonPaper2.setOnClickListener(v -> {
            setActiveButton(buttonPaper2);
            setInactiveButton(buttonPaper1);
            paper1Layout.setVisibility(View.GONE);
            paper2Layout.setVisibility(View.VISIBLE);
        });

        // Set listeners for Paper 1 buttons
        findViewById(R.id.button_multiple_choice_pp1).setOnClickListener(v -> openDocument("Multiple Choice - PP1"));
        // Each literal is passed exactly as written. Changing the text changes the value the
        // viewer receives. Any id missing from the layout makes findViewById return null and
        // crashes onCreate.
        findViewById(R.id.button_terminology_pp1).setOnClickListener(v -> openDocument("Terminology - PP1"));
        findViewById(R.id.button_matching_table_pp1).setOnClickListener(v -> openDocument("Matching Table - PP1"));

        findViewById(R.id.button_photosynthesis).setOnClickListener(v -> openDocument("Photosynthesis"));
        findViewById(R.id.button_cellular_respiration).setOnClickListener(v -> openDocument("Cellular Respiration"));
        findViewById(R.id.button_gaseous_exchange).setOnClickListener(v -> openDocument("Gaseous Exchange"));
        findViewById(R.id.button_excretion).setOnClickListener(v -> openDocument("Excretion"));
        findViewById(R.id.button_animal_nutrition).setOnClickListener(v -> openDocument("Animal Nutrition"));

        // Set listeners for Paper 2 buttons
        findViewById(R.id.button_multiple_choice_pp2).setOnClickListener(v -> openDocument("Multiple Choice - PP2"));
        findViewById(R.id.button_terminology_pp2).setOnClickListener(v -> openDocument("Terminology - PP2"));
        findViewById(R.id.button_matching_table_pp2).setOnClickListener(v -> openDocument("Matching Table - PP2"));

        findViewById(R.id.button_biodiversity_of_microorganisms).setOnClickListener(v -> openDocument("Biodiversity of Micro-Organisms"));
        findViewById(R.id.button_biodiversity_of_plants).setOnClickListener(v -> openDocument("Biodiversity of Plants"));
        findViewById(R.id.button_biodiversity_of_animals).setOnClickListener(v -> openDocument("Biodiversity of Animals"));
        findViewById(R.id.button_population_ecology).setOnClickListener(v -> openDocument("Population Ecology"));
        findViewById(R.id.button_human_impact).setOnClickListener(v -> openDocument("Human Impact"));
    }

    /**
     * The active style is a blue background with white text.
     */
    private void setActiveButton(Button activeButton) {
        activeButton.setBackgroundColor(ContextCompat.getColor(this, R.color.BlueJsdt));
        activeButton.setTextColor(ContextCompat.getColor(this, android.R.color.white));
    }

    private void setInactiveButton(Button inactiveButton) {
        // Both styles use white text, so only the background shows which paper is selected.
        inactiveButton.setBackgroundColor(ContextCompat.getColor(this, android.R.color.black));
        inactiveButton.setTextColor(ContextCompat.getColor(this, android.R.color.white));
    }

    /**
     * Builds an explicit intent for the viewer with no flags, so each tap starts the viewer from
     * this activity.
     */
    private void openDocument(String topic) {
        Intent intent = new Intent(PracticeProblems.this, PracticeProblemsDocumentViewer.class);
        // The key is a plain string literal, so the receiving activity must read the same literal
        // TOPIC.
        intent.putExtra("TOPIC", topic);
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        // The banner is paused before super.onPause.
        if (adViewFooter != null) {
            adViewFooter.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The banner resumes after super.onResume, the reverse of the order in onPause.
        super.onResume();
        if (adViewFooter != null) {
            adViewFooter.resume();
        }
    }

    @Override
    protected void onDestroy() {
        // The ad view is destroyed before the activity finishes tearing down.
        if (adViewFooter != null) {
            adViewFooter.destroy();
        }
        super.onDestroy();
    }
}
