package za.co.jalrevik.grade11lifesciencesmobileapplication;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Lists the stored favourites. Un-favouriting a row here reloads the list, so that row drops out.
 */
public class Favorites extends AppCompatActivity implements QuestionAnswerAdapter.OnFavoriteChangeListener {

    // Database reads stay off the main thread, on one thread shared by every opening of this screen
    private static final Executor executor = Executors.newSingleThreadExecutor();
    private QuestionAnswerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The list starts empty and is filled by loadFavorites
        adapter = new QuestionAnswerAdapter(this, new ArrayList<>(), this);
        recyclerView.setAdapter(adapter);

        loadFavorites();
    }

    private void loadFavorites() {
        executor.execute(() -> {
            List<QuestionAnswer> favoriteList = new ArrayList<>();
            for (FavoriteQuestion favorite : AppDatabase.getDatabase(this).favoriteQuestionDao().getAllFavorites()) {
                QuestionAnswer questionAnswer = new QuestionAnswer(favorite.questionImageResId, favorite.answerImageResId);
                questionAnswer.setFavorite(true);
                favoriteList.add(questionAnswer);
            }
            runOnUiThread(() -> adapter.updateData(favoriteList));
        });
    }

    @Override
    public void onFavoriteChanged() {
        // A favourite was removed here: read the list again
        loadFavorites();
    }
}
