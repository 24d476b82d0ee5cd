/*
 * Displays the two question papers and two memoranda of one November exam year in a single
 * WebView, framed by a header and a footer banner ad. onCreate binds the views, enables
 * JavaScript, loads question paper 1 and sets the starting button colours. Each listener loads its
 * own document through loadUrl and resets all four colours, giving the chosen button BlueJsdt.
 * Unchosen first-paper buttons turn black, while the second paper and its memorandum fall back to
 * QPColor and MemoColor. The banners follow the activity's pause, resume and destroy calls.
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

public class NovemberExams2016 extends AppCompatActivity {

    private WebView webView;
    private AdView adViewHeader;
    private AdView adViewFooter;


    private Button buttonQuestionPaper1;
    private Button buttonMemorandum1;
    private Button buttonQuestionPaper2;
    private Button buttonMemorandum2;

    /**
     * Each address is used only by its own listener, and question paper 1's also on startup.
     */
    private final String questionPaper1Url = "https://drive.google.com/file/d/17k4ZmlbcqpuPAZdGPJ6yUiHrY2jFxMSS/view?usp=drive_link";
    private final String memorandum1Url = "https://drive.google.com/file/d/11shlcuWzvclfuKNzZfb2ytlD1XPUfUKg/view?usp=drive_link";

    private final String questionPaper2Url = "https://drive.google.com/file/d/1A7sGun099fOmkkx7yNjeMx-MSiRQBi3A/view?usp=drive_link";
    private final String memorandum2Url = "https://drive.google.com/file/d/1WyiOwnGrQiP7ifiaXgt1OBM6EFGDrEo5/view?usp=drive_link";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_november_exams2016);

        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this, initializationStatus -> {});

        // The header and footer are requested right after initialize starts; the empty completion
        // callback means the requests do not wait for it.
        adViewHeader = findViewById(R.id.adViewHeader);
        AdRequest adRequestHeader = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequestHeader);

        adViewFooter = findViewById(R.id.adViewFooter);
        AdRequest adRequestFooter = new AdRequest.Builder().build();
        adViewFooter.loadAd(adRequestFooter);

        // The fields are bound before any listener is set or loadUrl runs, because both use them
        // without null checks.
        webView = findViewById(R.id.webView);
        buttonQuestionPaper1 = findViewById(R.id.buttonQuestionPaper1);
        buttonMemorandum1 = findViewById(R.id.buttonMemorandum1);
        buttonQuestionPaper2 = findViewById(R.id.buttonQuestionPaper2);
        buttonMemorandum2 = findViewById(R.id.buttonMemorandum2);

        // Enable JavaScript
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient()); // Ensure links open inside the WebView

        // Load the default Question Paper URL on startup
        loadUrl(questionPaper1Url);

        // Set initial button state
        buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        // The starting colours equal those the question paper 1 listener applies, matching the
        // document loaded just above.
        buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.black));
        buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
        buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));

        // Button click listeners
        buttonQuestionPaper1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recolouring all four buttons on every tap keeps exactly the shown document
                // highlighted, whichever button was lit before.
                loadUrl(questionPaper1Url);
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.black));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));
            }
        });

        buttonMemorandum1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadUrl(memorandum1Url);
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.black));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));
            }
        });

        buttonQuestionPaper2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadUrl(questionPaper2Url);
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.black));
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.black));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));
            }
        });

        // Choosing memorandum 2 turns both first-paper buttons black and returns question paper 2
        // to QPColor.
        buttonMemorandum2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadUrl(memorandum2Url);
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.black));
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.black));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            }
        });
    }

    /**
     * Each call replaces the WebView's current page; it depends on webView having been assigned in
     * onCreate first.
     */
    private void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    protected void onPause() {
        // Both banners pause before super.onPause, and onResume resumes them only after
        // super.onResume, so they run only while the activity is in the foreground.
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
        // Destroying the banners before super.onDestroy releases their ad resources while the
        // activity still exists.
        if (adViewHeader != null) {
            adViewHeader.destroy();
        }
        if (adViewFooter != null) {
            adViewFooter.destroy();
        }
        super.onDestroy();
    }
}
