/*
 * Displays one test's question paper or memorandum in a web view, and two buttons swap between
 * these two fixed addresses. onCreate inflates the layout before any view lookup, starts the ads
 * SDK, loads two banners with a shared request, sets up the web view, opens the question paper and
 * attaches the button handlers. The pause, resume and destroy overrides forward lifecycle events
 * to the banners.
 */
package za.co.jalrevik.grade11lifesciencesmobileapplication;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MarchTests2016KZN extends AppCompatActivity {

    private WebView webView;
    private Button buttonQuestionPaper;
    private Button buttonMemorandum;

    /**
     * Loaded once during onCreate and again on each tap of the question paper button.
     */
    private final String questionPaperUrl = "https://drive.google.com/file/d/1lPqkVWwj7vj-GEXcGjPgjqbArenQcTeK/view?usp=drive_link";
    private final String memorandumUrl = "https://drive.google.com/file/d/1do1MeJK0sJgMSXohwFPlwWndwK5GYsIM/view?usp=drive_link";

    // Ad View Creation
    private AdView adViewHeader, adViewFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_march_tests2016_kzn);

        // Banners are requested right after this call without waiting for the empty callback to
        // run.
        MobileAds.initialize(this, initializationStatus -> {
        });

        adViewHeader = findViewById(R.id.adViewHeader);
        // A single request is built here and reused for the footer banner as well.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);

        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        webView = findViewById(R.id.webView);
        buttonQuestionPaper = findViewById(R.id.buttonQuestionPaper);
        buttonMemorandum = findViewById(R.id.buttonMemorandum);

        webView.getSettings().setJavaScriptEnabled(true); // Enable JavaScript if needed
        webView.setWebViewClient(new WebViewClient()); // Ensure clicking a link opens in WebView

        // Load the question paper initially
        loadUrl(questionPaperUrl);

        // Initial color setting
        buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        // The question paper loaded just above starts as the highlighted choice, and the
        // memorandum button starts black.
        buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.black));

        buttonQuestionPaper.setOnClickListener(v -> {
            loadUrl(questionPaperUrl);
            buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.black));
        });

        // Mirrors the other handler with the roles swapped, so repeated taps on the same button
        // reload the same document and leave the colours unchanged.
        buttonMemorandum.setOnClickListener(v -> {
            loadUrl(memorandumUrl);
            buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.black));
        });
    }

    private void loadUrl(String url) {
        webView.loadUrl(url);
    }

    // Forward lifecycle events to the ad views
    @Override
    protected void onPause() {
        // Banners are paused before the superclass call here and resumed after it in onResume,
        // which keeps ad activity inside the resumed period.
        if (adViewHeader != null) adViewHeader.pause();
        if (adViewFooter != null) adViewFooter.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adViewHeader != null) adViewHeader.resume();
        if (adViewFooter != null) adViewFooter.resume();
    }

    @Override
    protected void onDestroy() {
        if (adViewHeader != null) adViewHeader.destroy();
        if (adViewFooter != null) adViewFooter.destroy();
        super.onDestroy();
    }
}
