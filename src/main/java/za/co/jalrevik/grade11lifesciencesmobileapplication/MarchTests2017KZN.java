/*
 * Presents a test's question paper and memorandum in one embedded web view, with a button for each
 * document and the active button highlighted. onCreate must inflate the layout before it looks up
 * views. It then loads the header and footer ads, enables JavaScript and keeps navigation inside
 * the web view, shows the question paper and registers the click handlers. The lifecycle overrides
 * pause, resume and destroy the two banners in step with the activity.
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

public class MarchTests2017KZN extends AppCompatActivity {

    private WebView webView;
    private Button buttonQuestionPaper;
    private Button buttonMemorandum;

    /**
     * Both addresses are final, so every instance of this screen shows the same pair of documents.
     */
    private final String questionPaperUrl = "https://drive.google.com/file/d/1oZc5c1Jvf96lGZFAAYqJV_UZMwXKzSR5/view?usp=drive_link";
    private final String memorandumUrl = "https://drive.google.com/file/d/11kLFZZjXh6fmslxYWtBrsttyTpH7JmIF/view?usp=drive_link";

    // Ad View Creation
    private AdView adViewHeader, adViewFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_march_tests2017_kzn);

        MobileAds.initialize(this, initializationStatus -> {
        });

        // The header banner is assigned before the footer banner, and each one starts loading as
        // soon as it is found.
        adViewHeader = findViewById(R.id.adViewHeader);
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);

        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        webView = findViewById(R.id.webView);
        buttonQuestionPaper = findViewById(R.id.buttonQuestionPaper);
        buttonMemorandum = findViewById(R.id.buttonMemorandum);

        webView.getSettings().setJavaScriptEnabled(true); // Enable JavaScript if needed
        // Without a client set here, the first navigation would be handed to another app instead
        // of rendering in this view.
        webView.setWebViewClient(new WebViewClient()); // Ensure clicking a link opens in WebView

        // Load the question paper initially
        loadUrl(questionPaperUrl);

        // Initial color setting
        buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.black));

        // Setting both colours on every tap keeps one button highlighted and one black, whichever
        // was active before.
        buttonQuestionPaper.setOnClickListener(v -> {
            loadUrl(questionPaperUrl);
            buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.black));
        });

        buttonMemorandum.setOnClickListener(v -> {
            loadUrl(memorandumUrl);
            buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.black));
        });
    }

    /**
     * A thin wrapper, so every document change goes through one place; webView must already be
     * set.
     */
    private void loadUrl(String url) {
        webView.loadUrl(url);
    }

    // Forward lifecycle events to the ad views
    @Override
    protected void onPause() {
        if (adViewHeader != null) adViewHeader.pause();
        if (adViewFooter != null) adViewFooter.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The superclass resumes first and the banners after it, which reverses the order used in
        // onPause.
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
