/*
 * Shows a scrolling list of image pairs for one practice topic, with two banner ads held in header
 * and footer AdViews. onCreate inflates the layout, starts the Mobile Ads SDK, loads both banners
 * and then reads the "TOPIC" string extra. A null or empty topic closes the activity. Any other
 * topic goes to getQuestionsForTopic, which builds a list of QuestionAnswer objects that a
 * QuestionAnswerAdapter shows in a vertical RecyclerView. The two AdView fields are the only state
 * kept between methods: onCreate sets them, and onPause, onResume and onDestroy pass each
 * lifecycle step on to them.
 */
package za.co.jalrevik.grade11lifesciencesmobileapplication;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Expects to be started with an Intent carrying a "TOPIC" string extra. The value must equal one
 * of the case labels in getQuestionsForTopic character for character, or the screen opens with ads
 * and an empty list.
 */
public class PracticeProblemsDocumentViewer extends AppCompatActivity {

    /**
     * Set in onCreate right after the layout is inflated. The lifecycle methods test it for null
     * before each call, so they do not throw if it was never set.
     */
    private AdView adViewHeader;
    /**
     * Footer counterpart of adViewHeader. It receives the same AdRequest object in loadBannerAds
     * and gets the same pause, resume and destroy calls.
     */
    private AdView adViewFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, so AppCompatActivity sets up its window and delegate before the content
        // view is inflated.
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being inflated first. Called before this
        // line, those lookups would return null, and loadBannerAds would throw.
        setContentView(R.layout.activity_practice_problems_document_viewer);
        // The completion listener does nothing, so nothing waits for initialization. The banner
        // requests below are sent at once, not from inside this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Left empty: the InitializationStatus is not inspected, and no step depends on
            // initialization having finished.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Both IDs must exist in the inflated layout. loadBannerAds calls loadAd on these fields
        // without a null check, so a missing view would end onCreate with a NullPointerException.
        adViewHeader = findViewById(R.id.adViewHeader);
        adViewFooter = findViewById(R.id.adViewFooter);

        // Ads are requested before the topic is checked. If the topic is missing and the activity
        // finishes just below, both banners have already been asked to load, and only onDestroy
        // cleans them up.
        loadBannerAds();

        // Get the selected topic
        String selectedTopic = getIntent().getStringExtra("TOPIC");

        // Only null and the empty string close the activity here. A non-empty but unknown topic
        // such as "Genetics" gets past this check, reaches the default case and gives an empty
        // list. This test also keeps null away from the String switch, which would throw on it.
        if (selectedTopic == null || selectedTopic.isEmpty()) {
            finish();// Exit activity if no topic is provided
            // finish() only asks for the activity to close and returns. Without this return, the
            // method would go on to build the list and the adapter for a missing topic.
            return;
        }

        // Load questions for the selected topic
        List<QuestionAnswer> questionAnswerList = getQuestionsForTopic(selectedTopic);

        // Looked up only after the topic check, so this work is skipped when the activity is
        // closing.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // A LinearLayoutManager built from just a context lays rows out vertically in one column.
        // The rows keep the order in which getQuestionsForTopic added them, so for "Multiple
        // Choice - PP1" the pair nov24p1ecq11 and nov24p1eca11 comes first and june24ecq11 and
        // june24eca11 comes eighth.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The list from getQuestionsForTopic is passed straight to the adapter, and this activity
        // keeps no other reference to it. An unmatched topic hands the adapter an empty list,
        // never null.
        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(this, questionAnswerList, null);
        // The adapter is set after the layout manager, so the manager is already in place when the
        // first rows are bound.
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onPause() {
        // Each banner is checked and paused on its own, so a null header does not stop the footer
        // from being paused. Both pause before super.onPause() runs.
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
        // The order is the reverse of onPause: the activity resumes first through super, then each
        // non-null banner resumes.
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
        // Both banners are destroyed before super.onDestroy(), while the activity still exists.
        // This also runs after the early finish() in onCreate, when the ad requests have already
        // been sent.
        if (adViewHeader != null) {
            adViewHeader.destroy();
        }
        if (adViewFooter != null) {
            adViewFooter.destroy();
        }
        super.onDestroy();
    }

    /**
     * Needs both fields to be set, as onCreate does just before calling it. Neither is checked for
     * null here, so calling it earlier would throw.
     */
    private void loadBannerAds() {
        // A single request with only the builder defaults, and no extras or targeting. It is built
        // once and shared by both banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd starts an asynchronous request and returns at once. The banner fills in whenever
        // the response arrives, and onCreate goes on meanwhile.
        adViewHeader.loadAd(adRequest);
        adViewFooter.loadAd(adRequest);
    }

    /**
     * Turns a topic label into an ordered list of QuestionAnswer objects, each built from two
     * R.drawable IDs. A String switch matches with equals, so case, spaces and hyphens must be
     * exact: "Population Ecology" matches, but "population ecology" falls to default. There are 15
     * labelled cases, and any other string returns an empty list. selectedTopic must not be null,
     * because a switch on a null String throws NullPointerException; onCreate rules that out.
     */
    private List<QuestionAnswer> getQuestionsForTopic(String selectedTopic) {
        // A new list on each call, made before the switch, so every path, including default,
        // returns a non-null list that the caller owns.
        List<QuestionAnswer> questionAnswerList = new ArrayList<>();

        // Every case only appends rows and then breaks. No case falls through to the next, so a
        // topic never picks up another topic's rows.
        switch (selectedTopic) {
            // 8 rows. In each pair, the two resource names differ by one letter in the same place,
            // as in sep22q11 and sep22a11. The constructor takes them by position, so a new row
            // should keep that order.
            case "Multiple Choice - PP1":
                // The first row shown for this topic, because the RecyclerView keeps the add
                // order.
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p1ecq11, R.drawable.nov24p1eca11));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq11, R.drawable.nov23p1eca11));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p1q11, R.drawable.nov22p1a11));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q11, R.drawable.nov21p1a11));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex20p1q11, R.drawable.ex20p1a11));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep22q11, R.drawable.sep22a11));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep19q11, R.drawable.sep19a11));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june24ecq11, R.drawable.june24eca11));
                // Without this break, control would fall into the "Multiple Choice - PP2" case and
                // also append its 7 rows, giving 15.
                break;
            // 7 rows, built only when this exact label is passed. It shares no rows with the PP1
            // list above.
            case "Multiple Choice - PP2":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq11, R.drawable.nov24p2eca11));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq11, R.drawable.nov23p2eca11));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p2q11, R.drawable.nov22p2a11));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q11, R.drawable.nov21p2a11));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex20p2q11, R.drawable.ex20p2a11));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar24ecq11, R.drawable.mar24eca11));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar20q11, R.drawable.mar20a11));
                break;
            // 6 rows, following the same two-ID pattern as the multiple choice cases.
            case "Terminology - PP1":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p1ecq12, R.drawable.nov24p1eca12));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq12, R.drawable.nov23p1eca12));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p1q12, R.drawable.nov22p1a12));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q12, R.drawable.nov21p1a12));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex20p1q12, R.drawable.ex20p1a12));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep22q12, R.drawable.sep22a12));
                break;
            // 6 rows.
            case "Terminology - PP2":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq12, R.drawable.nov24p2eca12));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq12, R.drawable.nov23p2eca12));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p2q12, R.drawable.nov22p2a12));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q12, R.drawable.nov21p2a12));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex20p2q12, R.drawable.ex20p2a12));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar24ecq12, R.drawable.mar24eca12));
                break;
            // 16 rows. The same pair can be listed under more than one topic: nov21p2q31 and
            // nov21p2a31 is here and also under "Biodiversity of Animals", and nov21p2q33 and
            // nov21p2a33 is here and also under "Human Impact". Replacing one of those images
            // therefore changes both topics.
            case "Population Ecology":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq31, R.drawable.nov24p2eca31));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq35, R.drawable.nov24p2eca35));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq14, R.drawable.nov23p2eca14));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq32, R.drawable.nov23p2eca32));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq33, R.drawable.nov23p2eca33));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q31, R.drawable.nov21p2a31));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q33, R.drawable.nov21p2a33));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep23q21, R.drawable.sep23a21));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep23q31, R.drawable.sep23a31));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep23q32, R.drawable.sep23a32));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep22q14, R.drawable.sep22a14));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep22q23, R.drawable.sep22a23));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep22q24, R.drawable.sep22a24));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep22q32, R.drawable.sep22a32));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june21q24, R.drawable.june21a24));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar24ecq33, R.drawable.mar24eca33));
                break;
            // 27 rows, the longest list in this switch. A longer list only means more scrolling,
            // because the RecyclerView binds rows as they come into view.
            case "Biodiversity of Plants":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq14, R.drawable.nov24p2eca14));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq23, R.drawable.nov24p2eca23));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq33, R.drawable.nov24p2eca33));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq15, R.drawable.nov23p2eca15));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq22, R.drawable.nov23p2eca22));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq35, R.drawable.nov23p2eca35));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p2q14, R.drawable.nov22p2a14));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p2q21, R.drawable.nov22p2a21));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q25, R.drawable.nov21p2a25));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex20p2q14, R.drawable.ex20p2a14));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex20p2q23, R.drawable.ex20p2a23));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june24ecq14, R.drawable.june24eca14));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june24ecq21, R.drawable.june24eca21));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june24ecq22, R.drawable.june24eca22));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june23ecq24, R.drawable.june23eca24));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june23ecq31, R.drawable.june23eca31));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june22q21, R.drawable.june22a21));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june22q22, R.drawable.june22a22));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june22q23, R.drawable.june22a23));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june22q25, R.drawable.june22a25));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june21q32, R.drawable.june21a32));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar24ecq21, R.drawable.mar24eca21));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar23q14, R.drawable.mar23a14));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar23q21, R.drawable.mar23a21));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar20q13, R.drawable.mar20a13));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar20q21, R.drawable.mar20a21));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar20q31, R.drawable.mar20a31));
                break;
            // 20 rows. The final one, mar20q32 and mar20a32, becomes the last row on screen.
            case "Biodiversity of Animals":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq24, R.drawable.nov24p2eca24));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq25, R.drawable.nov24p2eca25));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq24, R.drawable.nov23p2eca24));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p2q15, R.drawable.nov22p2a15));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p2q24, R.drawable.nov22p2a24));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p2q32, R.drawable.nov22p2a32));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q24, R.drawable.nov21p2a24));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q26, R.drawable.nov21p2a26));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q31, R.drawable.nov21p2a31));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex20p2q24, R.drawable.ex20p2a24));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex20p2q25, R.drawable.ex20p2a25));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex20p2q31, R.drawable.ex20p2a31));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june24ecq23, R.drawable.june24eca23));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june23ecq14, R.drawable.june23eca14));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june23ecq34, R.drawable.june23eca34));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june22q16, R.drawable.june22a16));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june21q33, R.drawable.june21a33));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june21q35, R.drawable.june21a35));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar24ecq22, R.drawable.mar24eca22));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar20q32, R.drawable.mar20a32));
                break;
            // 24 rows.
            case "Biodiversity of Micro-Organisms":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq21, R.drawable.nov24p2eca21));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq22, R.drawable.nov24p2eca22));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq21, R.drawable.nov23p2eca21));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq23, R.drawable.nov23p2eca23));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p2q22, R.drawable.nov22p2a22));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p2q23, R.drawable.nov22p2a23));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q21, R.drawable.nov21p2a21));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q22, R.drawable.nov21p2a22));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex20p2q21, R.drawable.ex20p2a21));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex20p2q22, R.drawable.ex20p2a22));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june24ecq31, R.drawable.june24eca31));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june24ecq32, R.drawable.june24eca32));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june23ecq32, R.drawable.june23eca32));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june22q14, R.drawable.june22a14));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june22q26, R.drawable.june22a26));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june22q27, R.drawable.june22a27));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar24ecq31, R.drawable.mar24eca31));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar24ecq32, R.drawable.mar24eca32));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar23q22, R.drawable.mar23a22));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar23q31, R.drawable.mar23a31));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar22q22, R.drawable.mar22a22));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar21q22, R.drawable.mar21a22));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar21q31, R.drawable.mar21a31));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar20q22, R.drawable.mar20a22));
                break;
            // 20 rows. The pairs sep19q4 and sep19a4 and sep18q4 and sep18a4 have a one-digit
            // suffix where most rows have two, so an ID must be copied exactly as it is named and
            // not built from a pattern.
            case "Human Impact":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq15, R.drawable.nov24p2eca15));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq32, R.drawable.nov24p2eca32));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq34, R.drawable.nov24p2eca34));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq31, R.drawable.nov23p2eca31));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq34, R.drawable.nov23p2eca34));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p2q31, R.drawable.nov22p2a31));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p2q33, R.drawable.nov22p2a33));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p2q34, R.drawable.nov22p2a34));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q32, R.drawable.nov21p2a32));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q33, R.drawable.nov21p2a33));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q34, R.drawable.nov21p2a34));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex20p2q32, R.drawable.ex20p2a32));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex20p2q33, R.drawable.ex20p2a33));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex20p2q34, R.drawable.ex20p2a34));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep19q22, R.drawable.sep19a22));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep19q31, R.drawable.sep19a31));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep19q4, R.drawable.sep19a4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep18q32, R.drawable.sep18a32));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep18q4, R.drawable.sep18a4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june21q22, R.drawable.june21a22));
                break;
            // 19 rows.
            case "Photosynthesis":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p1ecq21, R.drawable.nov24p1eca21));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p1ecq25, R.drawable.nov24p1eca25));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq15, R.drawable.nov23p1eca15));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq32, R.drawable.nov23p1eca32));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p1q22, R.drawable.nov22p1a22));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p1q24, R.drawable.nov22p1a24));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q32, R.drawable.nov21p1a32));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex20p1q24, R.drawable.ex20p1a24));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex20p1q31, R.drawable.ex20p1a31));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex20p1q34, R.drawable.ex20p1a34));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june24ecq15, R.drawable.june24eca15));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june24ecq33, R.drawable.june24eca33));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june24ecq34, R.drawable.june24eca34));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june23ecq15, R.drawable.june23eca15));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june23ecq23, R.drawable.june23eca23));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june23ecq33, R.drawable.june23eca33));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june22q15, R.drawable.june22a15));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june22q24, R.drawable.june22a24));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june21q21, R.drawable.june21a21));
                break;
            // 15 rows.
            case "Excretion":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p1ecq31, R.drawable.nov24p1eca31));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p1ecq32, R.drawable.nov24p1eca32));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq14, R.drawable.nov23p1eca14));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq22, R.drawable.nov23p1eca22));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq24, R.drawable.nov23p1eca24));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq34, R.drawable.nov23p1eca34));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p1q21, R.drawable.nov22p1a21));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex20p1q14, R.drawable.ex20p1a14));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex20p1q21, R.drawable.ex20p1a21));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep23q14, R.drawable.sep23a14));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep22q21, R.drawable.sep22a21));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep22q22, R.drawable.sep22a22));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep19q21, R.drawable.sep19a21));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep18q31, R.drawable.sep18a31));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june22q31, R.drawable.june22a31));
                break;
            // 16 rows.
            case "Gaseous Exchange":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p1ecq14, R.drawable.nov24p1eca14));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p1ecq15, R.drawable.nov24p1eca15));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p1ecq22, R.drawable.nov24p1eca22));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq23, R.drawable.nov23p1eca23));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq31, R.drawable.nov23p1eca31));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p1q14, R.drawable.nov22p1a14));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p1q31, R.drawable.nov22p1a31));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q14, R.drawable.nov21p1a14));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q22, R.drawable.nov21p1a22));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex20p1q25, R.drawable.ex20p1a25));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep23q22, R.drawable.sep23a22));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep23q33, R.drawable.sep23a33));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep22q31, R.drawable.sep22a31));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep19q32, R.drawable.sep19a32));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep18q21, R.drawable.sep18a21));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep18q22, R.drawable.sep18a22));
                break;
            // 12 rows. nov22p1q34 and nov22p1a34 is also listed under "Animal Nutrition", so that
            // pair shows on both screens.
            case "Cellular Respiration":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p1ecq23, R.drawable.nov24p1eca23));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p1ecq24, R.drawable.nov24p1eca24));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq33, R.drawable.nov23p1eca33));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p1q32, R.drawable.nov22p1a32));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p1q34, R.drawable.nov22p1a34));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q21, R.drawable.nov21p1a21));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex20p1q22, R.drawable.ex20p1a22));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june24ecq35, R.drawable.june24eca35));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june23ecq22, R.drawable.june23eca22));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june22q33, R.drawable.june22a33));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june22q34, R.drawable.june22a34));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june21q34, R.drawable.june21a34));
                break;
            // 20 rows.
            case "Animal Nutrition":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p1ecq33, R.drawable.nov24p1eca33));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p1ecq34, R.drawable.nov24p1eca34));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq21, R.drawable.nov23p1eca21));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p1q15, R.drawable.nov22p1a15));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p1q23, R.drawable.nov22p1a23));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p1q33, R.drawable.nov22p1a33));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p1q34, R.drawable.nov22p1a34));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q23, R.drawable.nov21p1a23));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q24, R.drawable.nov21p1a24));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q34, R.drawable.nov21p1a34));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex20p1q15, R.drawable.ex20p1a15));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex20p1q23, R.drawable.ex20p1a23));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex20p1q33, R.drawable.ex20p1a33));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june24ecq24, R.drawable.june24eca24));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june24ecq25, R.drawable.june24eca25));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june23ecq21, R.drawable.june23eca21));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june22q32, R.drawable.june22a32));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june21q14, R.drawable.june21a14));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june21q23, R.drawable.june21a23));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june21q31, R.drawable.june21a31));
                break;
            // 6 rows. This is the last labelled case, so a new topic label would go before default
            // to be matched.
            case "Matching Table - PP1":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p1ecq13, R.drawable.nov24p1eca13));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq13, R.drawable.nov23p1eca13));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p1q13, R.drawable.nov22p1a13));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q13, R.drawable.nov21p1a13));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex20p1q13, R.drawable.ex20p1a13));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep22q13, R.drawable.sep22a13));
                break;
            // Any label not matched above ends up here with the list still empty. onCreate does
            // not close the activity in this case: it builds the adapter anyway, so the screen
            // shows the two banners and no rows.
            default:
                break;
        }

        // Always a list and never null, so onCreate can pass it to the adapter without a check.
        // For an unknown label its size is 0.
        return questionAnswerList;
    }
}
