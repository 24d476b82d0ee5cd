/*
 * Shows one KZN September test in an in-app WebView, where two buttons switch between the question
 * paper and its memorandum. onCreate loads a header and a footer banner, enables JavaScript and
 * opens the question paper. It then colours the buttons so the paper's button is highlighted. Each
 * click loads the chosen address and swaps the two background colours, keeping a single button
 * highlighted. The lifecycle overrides pause, resume and destroy both banners together with the
 * activity.
 */
package za.co.jalrevik.grade11lifesciencesmobileapplication;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class SeptemberTests2016KZN extends AppCompatActivity {

    private WebView webView;
    private Button buttonQuestionPaper;
    private Button buttonMemorandum;
    private AdView adViewHeader;
    private AdView adViewFooter;

    /**
     * The paper address is used at start and by its button; the memorandum address is used only
     * when its button is tapped.
     */
    private final String questionPaperUrl = "https://drive.google.com/file/d/1JIoNV02hQcaJevhcB_JpHKuVaRdQ-mWo/view?usp=drive_link";
    private final String memorandumUrl = "https://drive.google.com/file/d/17V2mzS9zFN-slXCbCljDM-ugpN7_m28Z/view?usp=drive_link";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_september_tests2016_kzn);

        // Initialize Mobile Ads SDK
        MobileAds.initialize(this, initializationStatus -> {
            // Optional: SDK initialized callback
        });

        // Load ads
        adViewHeader = findViewById(R.id.adViewHeader);
        // The same request is reused for the header and the footer banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);

        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        // Initialize WebView and buttons
        webView = findViewById(R.id.webView);
        buttonQuestionPaper = findViewById(R.id.buttonQuestionPaper);
        buttonMemorandum = findViewById(R.id.buttonMemorandum);

        // WebView settings
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes links open inside this WebView rather than in another app.
        webView.setWebViewClient(new WebViewClient());
        // Loading the paper first, together with the colours below, makes the highlighted button
        // match the page that appears.
        loadUrl(questionPaperUrl);
        buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.black));

        // Button click listeners
        buttonQuestionPaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This reloads the paper even when it is already shown, so the page starts again
                // from the top.
                loadUrl(questionPaperUrl);
                buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.black));

            }
        });

        buttonMemorandum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadUrl(memorandumUrl);
                buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.black));

            }
        });
    }

    /**
     * Both buttons load through this helper, so each switch replaces the WebView's current page.
     */
    private void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    protected void onPause() {
        // The banners pause before super.onPause and resume after super.onResume, so they stay
        // idle while the screen is hidden.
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
        // The banners are destroyed before super.onDestroy; the null checks handle fields that
        // were never assigned.
        if (adViewHeader != null) adViewHeader.destroy();
        if (adViewFooter != null) adViewFooter.destroy();
        super.onDestroy();
    }
}
