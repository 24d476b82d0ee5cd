/*
 * Presents one year's two question papers and memoranda in an embedded WebView, framed by header
 * and footer banner ads. onCreate finds the views, starts the ads, opens the first question paper
 * and sets the initial button colours. Each of the four click listeners then calls loadUrl with
 * its own Drive link and recolours every button, marking the tapped one BlueJsdt. The only record
 * of which document is open is the page in the WebView and the button colours. The lifecycle
 * overrides forward pause, resume and destroy to both banners.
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

public class NovemberExams2018 extends AppCompatActivity {

    /**
     * Shared by all four buttons; every tap swaps out the page it is displaying.
     */
    private WebView webView;
    private Button buttonQuestionPaper1;
    private Button buttonMemorandum1;
    private Button buttonQuestionPaper2;
    private Button buttonMemorandum2;

    // Define the Google file URLs
    private final String questionPaper1Url = "https://drive.google.com/file/d/1xi7GPY2RVcTrMIBV-grLNCMQObuzgExE/view?usp=drive_link";
    /**
     * Each of these links is passed unchanged to loadUrl by one listener; questionPaper1Url
     * additionally serves as the opening page.
     */
    private final String memorandum1Url = "https://drive.google.com/file/d/1Uh2jiBUw77DQHP0PJJD3GRKd9llDyBV3/view?usp=drive_link";
    private final String questionPaper2Url = "https://drive.google.com/file/d/1ttQYGYpIRiDbX5mHSDCjtGC5XPBygvAL/view?usp=drive_link";
    private final String memorandum2Url = "https://drive.google.com/file/d/1iPr0DgYBDl1j2TEBtBz_GDppynt1R8dP/view?usp=drive_link";

    /**
     * Held as fields so onPause, onResume and onDestroy can reach both banners after onCreate
     * returns.
     */
    private AdView adViewHeader;
    private AdView adViewFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come first, otherwise the findViewById lookups that follow return
        // nothing.
        setContentView(R.layout.activity_november_exams2018);

        // Initialize mobile ads SDK
        MobileAds.initialize(this, initializationStatus -> {});

        // One ad request is shared by the header and footer banners
        adViewHeader = findViewById(R.id.adViewHeader);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Ads are requested immediately after initialize is started, and the empty callback means
        // nothing waits for initialization to finish.
        adViewHeader.loadAd(adRequest);

        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        // Assigned before the initial loadUrl call, which uses the field without a null check.
        webView = findViewById(R.id.webView);
        buttonQuestionPaper1 = findViewById(R.id.buttonQuestionPaper1);
        buttonMemorandum1 = findViewById(R.id.buttonMemorandum1);
        buttonQuestionPaper2 = findViewById(R.id.buttonQuestionPaper2);
        buttonMemorandum2 = findViewById(R.id.buttonMemorandum2);

        // Set up WebView to load the URLs without opening a new browser
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());

        // Load initial URL
        loadUrl(questionPaper1Url);

        // These starting colours are the same as after a tap on buttonQuestionPaper1, matching the
        // paper loaded just above.
        buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.black));
        buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
        buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));

        // Set click listeners for the buttons
        buttonQuestionPaper1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four backgrounds are reset on every tap because no earlier selection is
                // kept; the tapped button alone becomes BlueJsdt.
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
                // Deselected buttons do not share one colour: Question Paper 1 and Memorandum 1
                // return to black, while Question Paper 2 and Memorandum 2 return to QPColor and
                // MemoColor.
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.black));
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.black));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));
            }
        });

        buttonMemorandum2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a tap here loads memorandum2Url and leaves Memorandum 2 BlueJsdt,
                // Question Paper 1 and Memorandum 1 black, and Question Paper 2 QPColor.
                loadUrl(memorandum2Url);
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.black));
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.black));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            }
        });
    }

    /**
     * Every page load goes through here; the WebView fetches the link and replaces the page it was
     * showing.
     */
    private void loadUrl(String url) {
        // Load the URL in the WebView
        webView.loadUrl(url);
    }

    @Override
    protected void onPause() {
        // Banners whose field was never set are skipped; both are paused before super.onPause.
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
        // The superclass resumes first and the banners follow, the mirror image of onPause.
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
        // Banners are torn down before super.onDestroy, reversing onCreate, where super ran before
        // the ads were set up.
        if (adViewHeader != null) {
            adViewHeader.destroy();
        }
        if (adViewFooter != null) {
            adViewFooter.destroy();
        }
        super.onDestroy();
    }
}
