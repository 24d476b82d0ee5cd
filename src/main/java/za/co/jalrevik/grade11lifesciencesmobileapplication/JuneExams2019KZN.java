/*
 * Displays either a question paper or its memorandum, two fixed online documents, in an embedded
 * WebView between header and footer banner ads. onCreate finds the views, initialises the ad SDK,
 * requests both banners, loads the question paper and marks its button active. Each button
 * afterwards loads its own document and flips the colours so only the active button shows
 * BlueJsdt. The activity's pause, resume and destroy callbacks are forwarded to both banners.
 */
package za.co.jalrevik.grade11lifesciencesmobileapplication;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class JuneExams2019KZN extends AppCompatActivity {

    private AdView adViewHeader, adViewFooter;
    private WebView webView;
    private Button buttonQuestionPaper, buttonMemorandum;
    /**
     * These final addresses are the only pages this activity asks its WebView to load, always
     * through loadUrl.
     */
    private final String questionPaperUrl = "https://drive.google.com/file/d/1_W01l0yc6abMO9l6KoGth2_l19xl2vW_/view?usp=drive_link";
    private final String memorandumUrl = "https://drive.google.com/file/d/1CtRhYeCpOEim2hUm3Y7JWJYPMo6yCQ44/view?usp=drive_link";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_june_exams2019_kzn);

        // The initialization listener is empty, so ad loading below does not wait for it, and both
        // banners share one AdRequest.
        MobileAds.initialize(this, initializationStatus -> {
        });

        adViewHeader = findViewById(R.id.adViewHeader);
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);

        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        webView = findViewById(R.id.webView);
        buttonQuestionPaper = findViewById(R.id.buttonQuestionPaper);
        buttonMemorandum = findViewById(R.id.buttonMemorandum);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Setting a plain WebViewClient keeps navigation from tapped links inside this WebView
        // instead of an external browser.
        webView.setWebViewClient(new WebViewClient());

        // Load the Question Paper by default
        loadUrl(questionPaperUrl);
        // The default highlight agrees with the default document, with BlueJsdt marking the active
        // button and black the other, as in both handlers.
        buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.black));

        buttonQuestionPaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Used by onCreate and both handlers, and it depends on webView already being assigned by
     * onCreate.
     */
    private void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    protected void onPause() {
        // Banners pause before super.onPause and resume after super.onResume, and null checks skip
        // any unassigned banner.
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
        // Assigned banners are destroyed first, then the superclass tears down the activity.
        if (adViewHeader != null) {
            adViewHeader.destroy();
        }
        if (adViewFooter != null) {
            adViewFooter.destroy();
        }
        super.onDestroy();
    }
}
