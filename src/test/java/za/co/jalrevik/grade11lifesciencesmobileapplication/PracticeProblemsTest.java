/*
 * Robolectric tests of the practice problems screens. The Paper 1 and Paper 2 tabs show one panel
 * at a time and swap their highlight colours. A topic button starts PracticeProblemsDocumentViewer
 * with its label as the TOPIC extra, and the viewer lists that topic's pairs in a fixed order. The
 * viewer finishes when TOPIC is missing or empty, and stays open with no rows for a topic it has
 * no list for.
 */
package za.co.jalrevik.grade11lifesciencesmobileapplication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PracticeProblemsTest {

    @Before
    public void emptyDatabase() {
        Screens.clearFavorites();
    }

    @Test
    public void paperTabsSwapThePanelsAndTheColours() {
        Activity practice = Screens.open(R.id.button_practice_problems);
        Button paper1 = practice.findViewById(R.id.button_paper1);
        Button paper2 = practice.findViewById(R.id.button_paper2);
        View paper1Layout = practice.findViewById(R.id.paper1Layout);
        View paper2Layout = practice.findViewById(R.id.paper2Layout);
        // Paper 1 starts selected, with its panel visible and its button BlueJsdt, while Paper 2
        // is black with its panel GONE.
        assertEquals(View.VISIBLE, paper1Layout.getVisibility());
        assertEquals(View.GONE, paper2Layout.getVisibility());
        assertEquals(Screens.color(R.color.BlueJsdt), Screens.background(paper1));
        assertEquals(Color.BLACK, Screens.background(paper2));

        paper2.performClick();
        assertEquals(View.GONE, paper1Layout.getVisibility());
        assertEquals(View.VISIBLE, paper2Layout.getVisibility());
        assertEquals(Color.BLACK, Screens.background(paper1));
        assertEquals(Screens.color(R.color.BlueJsdt), Screens.background(paper2));
        // The deselected tab shows white text on its black background.
        assertEquals(Color.WHITE, paper1.getCurrentTextColor());

        paper1.performClick();
        assertEquals(View.VISIBLE, paper1Layout.getVisibility());
        assertEquals(View.GONE, paper2Layout.getVisibility());
        assertEquals(Screens.color(R.color.BlueJsdt), Screens.background(paper1));
    }

    @Test
    public void topicButtonOpensTheViewerWithThatTopicsPairsInOrder() {
        Activity viewer = Screens.open(R.id.button_practice_problems, R.id.button_multiple_choice_pp1);
        // The extra carries the button's label text. The rows that follow come from several years'
        // papers, in the exact order asserted here.
        assertEquals("Multiple Choice - PP1", viewer.getIntent().getStringExtra("TOPIC"));
        assertArrayEquals(new int[] {R.drawable.nov24p1ecq11, R.drawable.nov23p1ecq11, R.drawable.nov22p1q11,
                        R.drawable.nov21p1q11, R.drawable.ex20p1q11, R.drawable.sep22q11, R.drawable.sep19q11,
                        R.drawable.june24ecq11},
                Screens.questionImages(viewer.findViewById(R.id.recyclerView)));
    }

    @Test
    public void viewerClosesWithoutATopicAndStaysEmptyForATopicWithNoCase() {
        // A missing TOPIC and an empty one both make the viewer finish during setup.
        Activity noTopic = Robolectric.buildActivity(PracticeProblemsDocumentViewer.class,
                new Intent()).setup().get();
        assertTrue(noTopic.isFinishing());
        Activity emptyTopic = Robolectric.buildActivity(PracticeProblemsDocumentViewer.class,
                new Intent().putExtra("TOPIC", "")).setup().get();
        assertTrue(emptyTopic.isFinishing());

        Activity practice = Screens.open(R.id.button_practice_problems);
        practice.findViewById(R.id.button_paper2).performClick();
        // The matching table topic for Paper 2 has no list, so the viewer stays open with zero
        // rows instead of finishing.
        Activity noCase = Screens.tap(practice, R.id.button_matching_table_pp2);
        assertFalse(noCase.isFinishing());
        RecyclerView list = noCase.findViewById(R.id.recyclerView);
        assertEquals(0, Screens.rows(list).size());
    }
}
