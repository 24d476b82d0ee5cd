/*
 * Shows six question and answer image pairs directly in the activity, between a header and a
 * footer banner ad, with no tabs or fragments. onCreate loads both banners and builds the list.
 * The activity passes itself to the adapter as the favourite-change listener, and the lifecycle
 * methods pause, resume and destroy the banners.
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

public class SeptemberTests2019 extends AppCompatActivity implements QuestionAnswerAdapter.OnFavoriteChangeListener {

    private AdView adViewHeader;
    private AdView adViewFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_september_tests2019);

        // The initialize callback is empty, and the banner loads below do not wait for it.
        MobileAds.initialize(this, initializationStatus -> {});

        adViewHeader = findViewById(R.id.adViewHeader);
        // A single request is used for both banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);

        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // These pairs are created without setFavorite, unlike the favourites screen, which marks
        // each pair it loads. List order is display order.
        List<QuestionAnswer> qaList = new ArrayList<>();
        qaList.add(new QuestionAnswer(R.drawable.sep19q11, R.drawable.sep19a11));
        qaList.add(new QuestionAnswer(R.drawable.sep19q21, R.drawable.sep19a21));
        qaList.add(new QuestionAnswer(R.drawable.sep19q22, R.drawable.sep19a22));
        qaList.add(new QuestionAnswer(R.drawable.sep19q31, R.drawable.sep19a31));
        qaList.add(new QuestionAnswer(R.drawable.sep19q32, R.drawable.sep19a32));
        qaList.add(new QuestionAnswer(R.drawable.sep19q4, R.drawable.sep19a4));

        // Unlike the exam fragments, which pass null, this screen hands itself to the adapter as
        // listener. Only Favorites reloads in its callback, so that rows which were removed drop
        // out.
        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(this, qaList, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onFavoriteChanged() {
        // Nothing to do when a favourite changes
    }

    @Override
    protected void onPause() {
        // Banners pause before super.onPause, and onResume resumes them after super.onResume.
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
        // Both banners are destroyed before super.onDestroy.
        if (adViewHeader != null) adViewHeader.destroy();
        if (adViewFooter != null) adViewFooter.destroy();
        super.onDestroy();
    }
}
