/*
 * Robolectric tests of three kinds of paper screen. WebView papers load a document URL from the
 * tapped button and highlight that button. Fragment papers swap a Paper 1 and a Paper 2 question
 * list. Image papers list question and answer drawables in order. Each test starts with an empty
 * favourites store and ends with ad serving off, since one paper used here is locked behind a
 * rewarded ad.
 */
package za.co.jalrevik.grade11lifesciencesmobileapplication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PapersTest {

    /**
     * URL format whose single %s takes the file id passed to assertShows.
     */
    private static final String DRIVE = "https://drive.google.com/file/d/%s/view?usp=drive_link";

    @Before
    public void emptyDatabase() {
        Screens.clearFavorites();
    }

    @After
    public void stopServingAds() {
        RewardedAd.serveAdsInTests(false);
    }

    /** The paper shows the Drive file with this id, and its buttons have these colours. */
    private static void assertShows(Activity paper, String fileId, int[] buttonIds, int... colorIds) {
        // Only the WebView's last loaded URL is compared, so after each click it must be the
        // document of the button just tapped.
        assertEquals(String.format(DRIVE, fileId), shadowOf((WebView) paper.findViewById(R.id.webView)).getLastLoadedUrl());
        // colorIds is matched to buttonIds by position, and the index goes into the message so a
        // failure names the button.
        for (int i = 0; i < buttonIds.length; i++) {
            assertEquals("button " + i, Screens.color(colorIds[i]), Screens.background(paper.findViewById(buttonIds[i])));
        }
    }

    @Test
    public void novemberPaperLoadsItsFourDocumentsAndHighlightsTheChosenButton() {
        // The paper is locked: a watched ad opens it
        RewardedAd.serveAdsInTests(true);
        Activity menu = Screens.open(R.id.button_november_exams);
        // The first click shows the served ad and unlocks 2019, and the second click, made through
        // Screens.tap, opens the paper.
        menu.findViewById(R.id.button_november_exams2019).performClick();
        Activity paper = Screens.tap(menu, R.id.button_november_exams2019);
        int[] buttons = {R.id.buttonQuestionPaper1, R.id.buttonMemorandum1, R.id.buttonQuestionPaper2, R.id.buttonMemorandum2};

        // Across these clicks, the chosen button turns BlueJsdt. The other Paper 1 buttons show
        // black, while the other Paper 2 buttons keep QPColor and MemoColor. Going back to
        // Question Paper 1 restores the starting state exactly.
        assertShows(paper, "1c01MllOSvLr-j5KUqlY0_A-6pdNUxxf4", buttons, R.color.BlueJsdt, R.color.black, R.color.QPColor, R.color.MemoColor);

        paper.findViewById(R.id.buttonMemorandum1).performClick();
        assertShows(paper, "11QsgKN8mWcF7avo5wy-n0U1dK3EUW3Dt", buttons, R.color.black, R.color.BlueJsdt, R.color.QPColor, R.color.MemoColor);

        paper.findViewById(R.id.buttonQuestionPaper2).performClick();
        assertShows(paper, "1LejORM8xv6fITggFZbmRUptGflEP8S1x", buttons, R.color.black, R.color.black, R.color.BlueJsdt, R.color.MemoColor);

        paper.findViewById(R.id.buttonMemorandum2).performClick();
        assertShows(paper, "1qjI8_SjrQHqBxJr7eABy89vzosxpZQSd", buttons, R.color.black, R.color.black, R.color.QPColor, R.color.BlueJsdt);

        paper.findViewById(R.id.buttonQuestionPaper1).performClick();
        assertShows(paper, "1c01MllOSvLr-j5KUqlY0_A-6pdNUxxf4", buttons, R.color.BlueJsdt, R.color.black, R.color.QPColor, R.color.MemoColor);
    }

    @Test
    public void twoDocumentPaperSwitchesBetweenPaperAndMemorandum() {
        // This paper opens from the main menu with no lock, showing the question paper first with
        // its button highlighted.
        Activity paper = Screens.open(R.id.button_march_tests2017_kzn);
        int[] buttons = {R.id.buttonQuestionPaper, R.id.buttonMemorandum};
        assertShows(paper, "1oZc5c1Jvf96lGZFAAYqJV_UZMwXKzSR5", buttons, R.color.BlueJsdt, R.color.black);

        paper.findViewById(R.id.buttonMemorandum).performClick();
        assertShows(paper, "11kLFZZjXh6fmslxYWtBrsttyTpH7JmIF", buttons, R.color.black, R.color.BlueJsdt);

        paper.findViewById(R.id.buttonQuestionPaper).performClick();
        assertShows(paper, "1oZc5c1Jvf96lGZFAAYqJV_UZMwXKzSR5", buttons, R.color.BlueJsdt, R.color.black);
    }

    private static RecyclerView shownPaper(Activity paper) {
        // Pending work is run first, so the fragment now in fragment_container is in place before
        // its list is looked up.
        Screens.idle();
        return paper.findViewById(R.id.fragment_container).findViewById(R.id.recyclerViewP1);
    }

    @Test
    public void fragmentPaperShowsPaper1FirstAndSwapsInPaper2() {
        Activity paper = Screens.open(R.id.button_november_exams, R.id.button_november_exams2023);
        View p1 = paper.findViewById(R.id.btnNovember2023P1);
        View p2 = paper.findViewById(R.id.btnNovember2023P2);
        assertEquals(Screens.color(R.color.BlueJsdt), Screens.background(p1));
        assertEquals(Color.BLACK, Screens.background(p2));
        int[] paper1 = Screens.questionImages(shownPaper(paper));
        // Paper 1 has 13 pairs at indexes 0 to 12, and Paper 2 has 14 pairs at indexes 0 to 13.
        // Checking the first and last entries pins both ends of each list.
        assertEquals(13, paper1.length);
        assertEquals(R.drawable.nov23p1ecq11, paper1[0]);
        assertEquals(R.drawable.nov23p1ecq34, paper1[12]);

        p2.performClick();
        assertEquals(Color.BLACK, Screens.background(p1));
        assertEquals(Screens.color(R.color.BlueJsdt), Screens.background(p2));
        int[] paper2 = Screens.questionImages(shownPaper(paper));
        assertEquals(14, paper2.length);
        assertEquals(R.drawable.nov23p2ecq11, paper2[0]);
        assertEquals(R.drawable.nov23p2ecq35, paper2[13]);

        p1.performClick();
        // Back on Paper 1 there are 13 rows again, so the swap replaces the list instead of adding
        // to it.
        assertEquals(13, Screens.questionImages(shownPaper(paper)).length);
    }

    @Test
    public void imagePaperListsItsPairsInOrder() {
        Activity paper = Screens.open(R.id.button_september_tests, R.id.button_september_test2019);
        RecyclerView list = paper.findViewById(R.id.recyclerView);
        assertArrayEquals(new int[] {R.drawable.sep19q11, R.drawable.sep19q21, R.drawable.sep19q22,
                R.drawable.sep19q31, R.drawable.sep19q32, R.drawable.sep19q4}, Screens.questionImages(list));
        // Index 5 is the sixth and last pair, so its answer image is sep19a4.
        View lastRow = Screens.rows(list).get(5);
        assertEquals(R.drawable.sep19a4, Screens.image(lastRow, R.id.answer_image));
    }
}
