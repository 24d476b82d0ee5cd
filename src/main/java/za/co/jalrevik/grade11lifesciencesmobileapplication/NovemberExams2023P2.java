/*
 * Shows the questions of one exam paper as a vertical scrolling list of images, each with its
 * answer image. The list of image pairs is fixed in code, and QuestionAnswerAdapter draws them and
 * handles showing answers and marking favorites. The fragment only inflates its layout, sets up
 * the RecyclerView and returns the view.
 */
package za.co.jalrevik.grade11lifesciencesmobileapplication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class NovemberExams2023P2  extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view2 = inflater.inflate(R.layout.fragment_november_exams2023_p2, container, false);

        // The id must exist in fragment_november_exams2023_p2, or findViewById returns null and
        // the next line throws a NullPointerException.
        RecyclerView recyclerView = view2.findViewById(R.id.recyclerViewP1);
        // A RecyclerView draws no rows until it has a layout manager. LinearLayoutManager stacks
        // rows vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Question and answer image pairs
        List<QuestionAnswer> questionAnswerList = new ArrayList<>();
        // List order is display order. The adapter is built after the list is filled, so its
        // favorite restore scans every pair added here.
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq11, R.drawable.nov23p2eca11));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq12, R.drawable.nov23p2eca12));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq13, R.drawable.nov23p2eca13));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq14, R.drawable.nov23p2eca14));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq15, R.drawable.nov23p2eca15));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq21, R.drawable.nov23p2eca21));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq22, R.drawable.nov23p2eca22));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq23, R.drawable.nov23p2eca23));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq24, R.drawable.nov23p2eca24));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq31, R.drawable.nov23p2eca31));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq32, R.drawable.nov23p2eca32));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq33, R.drawable.nov23p2eca33));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq34, R.drawable.nov23p2eca34));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p2ecq35, R.drawable.nov23p2eca35));

        // Set the adapter
        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(getContext(), questionAnswerList, null);
        // The listener is null, so removing a favorite only updates the database and no callback
        // runs.
        recyclerView.setAdapter(adapter);


        // The inflated view was not attached to the container, because the fragment manager
        // attaches the view returned here.
        return view2;
    }
}
