/*
 * Provides the first exam paper's list. It inflates its layout, fills a RecyclerView with thirteen
 * fixed question and answer image pairs and hands them to a QuestionAnswerAdapter. The list and
 * adapter are created anew whenever the view is created, which happens each time the hosting
 * activity loads this fragment again.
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

public class NovemberExams2023P1 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view1 = inflater.inflate(R.layout.fragment_november_exams2023_p1, container, false);

        // The layout has to provide recyclerViewP1. Without it the lookup yields null and
        // setLayoutManager throws.
        RecyclerView recyclerView = view1.findViewById(R.id.recyclerViewP1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Question and answer image pairs
        List<QuestionAnswer> questionAnswerList = new ArrayList<>();
        // Display order follows this list. FavoriteQuestion rows hold both ids of a pair, and
        // deleteByImageResIds matches on both, so each question must keep its own answer.
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq11, R.drawable.nov23p1eca11));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq12, R.drawable.nov23p1eca12));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq13, R.drawable.nov23p1eca13));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq14, R.drawable.nov23p1eca14));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq15, R.drawable.nov23p1eca15));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq21, R.drawable.nov23p1eca21));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq22, R.drawable.nov23p1eca22));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq23, R.drawable.nov23p1eca23));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq24, R.drawable.nov23p1eca24));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq31, R.drawable.nov23p1eca31));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq32, R.drawable.nov23p1eca32));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq33, R.drawable.nov23p1eca33));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov23p1ecq34, R.drawable.nov23p1eca34));

        // Set the adapter
        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(getContext(), questionAnswerList, null);
        // Since no listener is supplied, this fragment is not notified of favourite changes.
        recyclerView.setAdapter(adapter);

        return view1;
    }


}
