/*
 * Lists the questions of the second 2024 exam paper as images in a vertical scrolling list, each
 * with a hidden answer image. A hard-coded list of image pairs is given to QuestionAnswerAdapter,
 * which handles showing answers, the favorite toggle and its database writes. NovemberExams2024
 * swaps this fragment into its container when the paper 2 button is pressed.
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

public class NovemberExams2024P2 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view2 = inflater.inflate(R.layout.fragment_november_exams2024_p2, container, false);

        // The id looked up here must exist in fragment_november_exams2024_p2. Otherwise the call
        // returns null and setLayoutManager throws.
        RecyclerView recyclerView = view2.findViewById(R.id.recyclerViewP1);
        // A vertical LinearLayoutManager gives a single column of rows. With none set, nothing is
        // drawn.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Question and answer image pairs
        List<QuestionAnswer> questionAnswerList = new ArrayList<>();
        // Pairs appear in the order they are added. The adapter's favorite restore compares saved
        // question image ids against this list, so both ids in a pair must refer to matching
        // images.
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq11, R.drawable.nov24p2eca11));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq12, R.drawable.nov24p2eca12));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq13, R.drawable.nov24p2eca13));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq14, R.drawable.nov24p2eca14));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq15, R.drawable.nov24p2eca15));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq21, R.drawable.nov24p2eca21));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq22, R.drawable.nov24p2eca22));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq23, R.drawable.nov24p2eca23));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq24, R.drawable.nov24p2eca24));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq25, R.drawable.nov24p2eca25));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq31, R.drawable.nov24p2eca31));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq32, R.drawable.nov24p2eca32));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq33, R.drawable.nov24p2eca33));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq34, R.drawable.nov24p2eca34));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24p2ecq35, R.drawable.nov24p2eca35));

        // Set the adapter
        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(getContext(), questionAnswerList, null);
        // No favorite listener is given, so removing a favorite here changes only the database and
        // the row icon.
        recyclerView.setAdapter(adapter);

        // The returned view becomes the fragment's view and is added to the container by the
        // fragment manager.
        return view2;
    }


}
