/*
 * Robolectric tests of favourites, each starting from an empty store. They open screens through
 * the Screens helpers and click the buttons on each row. They then check row visibility, the heart
 * icon, the toast text and the FavoriteQuestion pairs held in the store. Stored rows are read by
 * polling with Screens.waitFor, because the click does not wait for the database write. After each
 * click the row is fetched again instead of reusing the earlier row view, so every check reads the
 * row as it is currently bound.
 */
package za.co.jalrevik.grade11lifesciencesmobileapplication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /**
     * Runs before every test, so favourites stored by an earlier test cannot fill a heart or add
     * rows to the favourites list here.
     */
    @Before
    public void emptyDatabase() {
        Screens.clearFavorites();
    }

    /**
     * Returns the drawable resource id the favourite button's image was created from, so a test
     * tells the border heart from the filled heart by id and not by pixels.
     */
    private static int heart(View row) {
        ImageButton favorite = row.findViewById(R.id.button_favorite);
        return shadowOf(favorite.getDrawable()).getCreatedFromResId();
    }

    /**
     * Reads the rows afresh on each call, so a row rebound after a click is picked up.
     */
    private static View firstRow(RecyclerView list) {
        return Screens.rows(list).get(0);
    }

    @Test
    public void viewAnswerShowsTheAnswerAndHideAnswerHidesIt() {
        RecyclerView list = Screens.open(R.id.button_june_exams2021).findViewById(R.id.recyclerView);
        View row = firstRow(list);
        // Rows start collapsed, with the answer image and the hide button both GONE until view
        // answer is tapped.
        assertEquals(View.GONE, row.findViewById(R.id.answer_image).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.hide_answer_button).getVisibility());

        // Tapping view answer hides that button, shows the hide button and shows the first pair's
        // answer drawable. Tapping hide answer then restores the collapsed state.
        row.findViewById(R.id.view_answer_button).performClick();
        row = firstRow(list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.answer_image).getVisibility());
        assertEquals(R.drawable.june21a11, Screens.image(row, R.id.answer_image));
        assertEquals(View.VISIBLE, row.findViewById(R.id.hide_answer_button).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.view_answer_button).getVisibility());

        row.findViewById(R.id.hide_answer_button).performClick();
        row = firstRow(list);
        assertEquals(View.GONE, row.findViewById(R.id.answer_image).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.hide_answer_button).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.view_answer_button).getVisibility());
    }

    @Test
    public void favouriteIsStoredAndShownFilledInAnotherListThatHoldsTheQuestion() {
        // This topic lists the first November 2024 Paper 1 question first, which is what lets the
        // test check the same heart on the paper screen later.
        Activity viewer = Screens.open(R.id.button_practice_problems, R.id.button_multiple_choice_pp1);
        RecyclerView topic = viewer.findViewById(R.id.recyclerView);
        assertEquals(R.drawable.ic_favorite_border, heart(firstRow(topic)));

        firstRow(topic).findViewById(R.id.button_favorite).performClick();
        assertEquals(R.drawable.ic_favorite_filled, heart(firstRow(topic)));
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
        // The click does not wait for the insert, so the test polls until exactly one row exists
        // before reading its question and answer ids.
        Screens.waitFor(() -> Screens.favorites().size() == 1);
        FavoriteQuestion stored = Screens.favorites().get(0);
        assertEquals(R.drawable.nov24p1ecq11, stored.questionImageResId);
        assertEquals(R.drawable.nov24p1eca11, stored.answerImageResId);

        // November 2024 Paper 1 holds the same question first
        Activity paper = Screens.open(R.id.button_november_exams, R.id.button_november_exams2024);
        // The list sits inside the fragment placed in fragment_container, so pending work is run
        // before recyclerViewP1 is looked up.
        Screens.idle();
        RecyclerView paper1 = paper.findViewById(R.id.fragment_container).findViewById(R.id.recyclerViewP1);
        // On this screen the filled heart depends on the stored favourite, which may arrive after
        // the first bind, hence the wait. The second row stays a border, so only the stored pair
        // is marked.
        Screens.waitFor(() -> heart(firstRow(paper1)) == R.drawable.ic_favorite_filled);
        assertEquals(R.drawable.ic_favorite_border, heart(Screens.rows(paper1).get(1)));

        // Unfavouriting here removes the same stored row that was added from the topic screen,
        // leaving the store empty.
        firstRow(paper1).findViewById(R.id.button_favorite).performClick();
        assertEquals("Removed from favorites", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_favorite_border, heart(firstRow(paper1)));
        Screens.waitFor(() -> Screens.favorites().isEmpty());
    }

    @Test
    public void favouritesScreenListsTheStoredPairsAndDropsOneUnfavouritedThere() {
        // Three pairs are inserted off the main thread before the screen opens, and the screen is
        // expected to list them in insertion order.
        Screens.offMainThread(() -> {
            Screens.dao().insert(new FavoriteQuestion(R.drawable.sep18q11, R.drawable.sep18a11));
            Screens.dao().insert(new FavoriteQuestion(R.drawable.june21q12, R.drawable.june21a12));
            Screens.dao().insert(new FavoriteQuestion(R.drawable.nov24p2ecq35, R.drawable.nov24p2eca35));
            return null;
        });
        RecyclerView list = Screens.open(R.id.button_favorites).findViewById(R.id.recyclerView);
        Screens.waitFor(() -> Screens.rows(list).size() == 3);
        assertArrayEquals(new int[] {R.drawable.sep18q11, R.drawable.june21q12, R.drawable.nov24p2ecq35},
                Screens.questionImages(list));
        // Every row on the favourites screen shows a filled heart, since each one is stored.
        for (View row : Screens.rows(list)) {
            assertEquals(R.drawable.ic_favorite_filled, heart(row));
        }
        assertEquals(R.drawable.sep18a11, Screens.image(firstRow(list), R.id.answer_image));

        // Tapping a filled heart on this screen drops that row from the list as well as from the
        // store. The two rows that remain keep their order, which the index checks on left
        // confirm.
        firstRow(list).findViewById(R.id.button_favorite).performClick();
        Screens.waitFor(() -> Screens.rows(list).size() == 2);
        assertArrayEquals(new int[] {R.drawable.june21q12, R.drawable.nov24p2ecq35}, Screens.questionImages(list));
        List<FavoriteQuestion> left = Screens.favorites();
        assertEquals(2, left.size());
        assertEquals(R.drawable.june21q12, left.get(0).questionImageResId);
        assertEquals(R.drawable.nov24p2eca35, left.get(1).answerImageResId);
    }
}
