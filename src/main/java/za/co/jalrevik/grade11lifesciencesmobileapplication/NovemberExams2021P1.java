/*
 * Builds the list for one exam paper. It inflates its layout, fills a RecyclerView with ten fixed
 * question and answer image pairs and hands them to a QuestionAnswerAdapter. The list is built
 * again each time the view is created, for example whenever the hosting activity swaps this
 * fragment back in.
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

public class NovemberExams2021P1 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view1 = inflater.inflate(R.layout.fragment_november_exams2021_p1, container, false);

        // The layout must contain a view with id recyclerViewP1; otherwise findViewById returns
        // null and the next line throws.
        RecyclerView recyclerView = view1.findViewById(R.id.recyclerViewP1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Question and answer image pairs
        List<QuestionAnswer> questionAnswerList = new ArrayList<>();
        // Entries appear on screen in this order, top to bottom. Each question drawable goes with
        // its own answer drawable.
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q11, R.drawable.nov21p1a11));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q12, R.drawable.nov21p1a12));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q13, R.drawable.nov21p1a13));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q14, R.drawable.nov21p1a14));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q21, R.drawable.nov21p1a21));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q22, R.drawable.nov21p1a22));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q23, R.drawable.nov21p1a23));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q24, R.drawable.nov21p1a24));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q32, R.drawable.nov21p1a32));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q34, R.drawable.nov21p1a34));

        // Set the adapter
        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(getContext(), questionAnswerList, null);
        // The adapter gets no favourite-change listener, so this fragment is never told when a
        // favourite changes.
        recyclerView.setAdapter(adapter);

        return view1;
    }


}
