/*
 * Builds the list for the second exam paper. It inflates its layout, fills a RecyclerView with
 * eleven fixed question and answer image pairs and gives them to a QuestionAnswerAdapter. The list
 * is made afresh whenever the view is created, which happens each time the activity loads this
 * fragment again.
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

public class NovemberExams2021P2 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view2 = inflater.inflate(R.layout.fragment_november_exams2021_p2, container, false);

        // This looks up recyclerViewP1 inside fragment_november_exams2021_p2, so that layout must
        // reuse the first paper's id. If the id is absent the lookup gives null and
        // setLayoutManager throws.
        RecyclerView recyclerView = view2.findViewById(R.id.recyclerViewP1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Question and answer image pairs
        List<QuestionAnswer> questionAnswerList = new ArrayList<>();
        // Entries show in this order, and each pair keeps a question drawable with its matching
        // answer.
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q11, R.drawable.nov21p2a11));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q12, R.drawable.nov21p2a12));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q21, R.drawable.nov21p2a21));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q22, R.drawable.nov21p2a22));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q24, R.drawable.nov21p2a24));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q25, R.drawable.nov21p2a25));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q26, R.drawable.nov21p2a26));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q31, R.drawable.nov21p2a31));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q32, R.drawable.nov21p2a32));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q33, R.drawable.nov21p2a33));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q34, R.drawable.nov21p2a34));

        // Set the adapter
        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(getContext(), questionAnswerList, null);
        // No listener is passed, so this fragment receives no favourite-change callback.
        recyclerView.setAdapter(adapter);

        return view2;
    }


}
