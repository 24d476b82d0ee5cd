/*
 * Shows a vertical, scrolling list of question and answer image pairs in a RecyclerView, with
 * header and footer banner ads. onCreate starts the ad SDK, requests both banners, builds a fixed
 * list of thirteen pairs and hands it to QuestionAnswerAdapter together with this activity as its
 * favourite-change listener. The pause, resume and destroy callbacks forward the lifecycle to both
 * banners.
 */
package za.co.jalrevik.grade11lifesciencesmobileapplication;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing OnFavoriteChangeListener lets the activity pass itself as the adapter's third
 * constructor argument.
 */
public class JuneExams2021 extends AppCompatActivity implements QuestionAnswerAdapter.OnFavoriteChangeListener {

    private AdView adViewHeader, adViewFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_june_exams2021);

        // The empty completion callback means ad requests below are sent without waiting, and one
        // AdRequest is reused for both banners.
        MobileAds.initialize(this, initializationStatus -> {
        });

        adViewHeader = findViewById(R.id.adViewHeader);
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);

        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // LinearLayoutManager built from a context alone lays items out vertically, one per row,
        // in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Each QuestionAnswer pairs a question drawable with the answer drawable of the same
        // number, and list order is display order: q11 to q14, q21 to q24, then q31 to q35.
        List<QuestionAnswer> questionAnswerList = new ArrayList<>();
        // Add images to the list
        questionAnswerList.add(new QuestionAnswer(R.drawable.june21q11, R.drawable.june21a11));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june21q12, R.drawable.june21a12));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june21q13, R.drawable.june21a13));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june21q14, R.drawable.june21a14));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june21q21, R.drawable.june21a21));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june21q22, R.drawable.june21a22));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june21q23, R.drawable.june21a23));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june21q24, R.drawable.june21a24));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june21q31, R.drawable.june21a31));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june21q32, R.drawable.june21a32));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june21q33, R.drawable.june21a33));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june21q34, R.drawable.june21a34));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june21q35, R.drawable.june21a35));

        // The arguments are the context, the filled list and this activity as listener, and the
        // adapter is attached only after all thirteen items are added.
        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(this, questionAnswerList, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onPause() {
        // Banners pause before super.onPause and resume after super.onResume, and null checks skip
        // unassigned banner fields.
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
        // Both assigned banners are destroyed before super.onDestroy.
        if (adViewHeader != null) {
            adViewHeader.destroy();
        }
        if (adViewFooter != null) {
            adViewFooter.destroy();
        }
        super.onDestroy();
    }

    /**
     * Required by OnFavoriteChangeListener, since the adapter calls back here.
     */
    @Override
    public void onFavoriteChanged() {
        // Nothing to update on this screen
    }
}
