/*
 * Shows each question image in a RecyclerView row, with view and hide buttons for its answer image
 * and a favorite button. Favorites are saved in AppDatabase through favoriteQuestionDao.
 * Construction queues a load that marks each item whose question image id matches a saved favorite
 * and then redraws every row. Favorite clicks change the item's flag and icon at once, then queue
 * an insert or a delete. After a delete, the optional listener is called on the main thread.
 * Adding does not call it. updateData refills the same list and reports the change to the
 * RecyclerView.
 */
package za.co.jalrevik.grade11lifesciencesmobileapplication;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class QuestionAnswerAdapter extends RecyclerView.Adapter<QuestionAnswerAdapter.QuestionAnswerViewHolder> {

    /**
     * This is the caller's list, held by reference. updateData clears and refills it, and
     * loadFavorites reads it from the executor thread.
     */
    private final List<QuestionAnswer> questionAnswerList;
    private final AppDatabase db;
    /**
     * A single thread, shared by every adapter, runs database tasks one at a time in submit order.
     * So adding and then removing the same item reaches the database in that order.
     */
    private static final Executor executor = Executors.newSingleThreadExecutor();
    private final Context context;
    /**
     * It may be null. All three fragments here pass null, and only removal calls it.
     */
    private final OnFavoriteChangeListener favoriteChangeListener;

    // Interface for callback to notify the fragment about favorite changes
    public interface OnFavoriteChangeListener {
        void onFavoriteChanged();
    }

    public QuestionAnswerAdapter(Context context, List<QuestionAnswer> questionAnswerList, OnFavoriteChangeListener listener) {
        this.questionAnswerList = questionAnswerList;
        this.db = AppDatabase.getDatabase(context);
        this.context = context;
        this.favoriteChangeListener = listener;
        // Because of the shared executor, the load is queued before any insert or delete that this
        // adapter's clicks can queue.
        loadFavorites(); // Load favorites on initialization
    }

    @Override
    public QuestionAnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_answer, parent, false);
        return new QuestionAnswerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QuestionAnswerViewHolder holder, int position) {
        // The item is looked up by the position given at bind time.
        QuestionAnswer questionAnswer = questionAnswerList.get(position);

        holder.questionImage.setImageResource(questionAnswer.getQuestionImageResId());
        holder.answerImage.setImageResource(questionAnswer.getAnswerImageResId());

        // Set the visibility of the hide button and answer image based on the answer visibility
        boolean isAnswerVisible = questionAnswer.isAnswerVisible();
        // The answer image and the hide button share one visibility, and the view button takes the
        // opposite, so exactly one of the two buttons shows.
        holder.answerImage.setVisibility(isAnswerVisible ? View.VISIBLE : View.GONE);
        holder.hideAnswerButton.setVisibility(isAnswerVisible ? View.VISIBLE : View.GONE);
        holder.viewAnswerButton.setVisibility(isAnswerVisible ? View.GONE : View.VISIBLE);

        // Set the favorite button icon
        holder.favoriteButton.setImageResource(questionAnswer.isFavorite() ? R.drawable.ic_favorite_filled : R.drawable.ic_favorite_border);

        // Setting a listener on each bind replaces the one from the row's earlier item.
        // notifyItemChanged rebinds the row, so the visibility lines above run again.
        holder.viewAnswerButton.setOnClickListener(v -> {
            questionAnswer.setAnswerVisible(true);
            notifyItemChanged(position);
        });

        holder.hideAnswerButton.setOnClickListener(v -> {
            questionAnswer.setAnswerVisible(false);
            notifyItemChanged(position);
        });

        holder.favoriteButton.setOnClickListener(v -> {
            // The icon is set directly instead of rebinding the row. The database task is queued
            // only after the in-memory flag has changed.
            boolean newFavoriteState = !questionAnswer.isFavorite();
            questionAnswer.setFavorite(newFavoriteState);
            holder.favoriteButton.setImageResource(newFavoriteState ? R.drawable.ic_favorite_filled : R.drawable.ic_favorite_border);

            String message = newFavoriteState ? "Added to favorites" : "Removed from favorites";
            Toast.makeText(v.getContext(), message, Toast.LENGTH_SHORT).show();

            if (newFavoriteState) {
                addToFavorites(questionAnswer);
            } else {
                removeFromFavorites(questionAnswer);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is read from the shared list, so it reflects any refill done by updateData.
        return questionAnswerList.size();
    }

    /**
     * Caches the row's child views once, so binding does not repeat the lookups.
     */
    static class QuestionAnswerViewHolder extends RecyclerView.ViewHolder {
        ImageView questionImage;
        ImageView answerImage;
        Button viewAnswerButton;
        Button hideAnswerButton;
        ImageButton favoriteButton;

        public QuestionAnswerViewHolder(View itemView) {
            super(itemView);
            questionImage = itemView.findViewById(R.id.question_image);
            answerImage = itemView.findViewById(R.id.answer_image);
            viewAnswerButton = itemView.findViewById(R.id.view_answer_button);
            hideAnswerButton = itemView.findViewById(R.id.hide_answer_button);
            favoriteButton = itemView.findViewById(R.id.button_favorite);
        }
    }

    /**
     * Replaces the items in place and reports the size difference. For example, old 14 and new 15
     * reports one insertion at position 14. Every row kept is reported as changed, since it may now
     * hold another item.
     */
    public void updateData(List<QuestionAnswer> newQuestionAnswerList) {
        int oldSize = questionAnswerList.size();
        int newSize = newQuestionAnswerList.size();

        questionAnswerList.clear();
        questionAnswerList.addAll(newQuestionAnswerList);

        // For a shrink from 15 to 14 items, one removal is reported at position 14, then rows 0 to
        // 13 are reported as changed.
        if (newSize > oldSize) {
            // For items added
            notifyItemRangeInserted(oldSize, newSize - oldSize);
        } else if (newSize < oldSize) {
            // For items removed
            notifyItemRangeRemoved(newSize, oldSize - newSize);
        }
        // For items changed
        notifyItemRangeChanged(0, Math.min(oldSize, newSize));
    }


    /**
     * Only the insert is queued here. No listener call follows an add.
     */
    private void addToFavorites(QuestionAnswer questionAnswer) {
        executor.execute(() -> {
            FavoriteQuestion favoriteQuestion = new FavoriteQuestion(
                    questionAnswer.getQuestionImageResId(),
                    questionAnswer.getAnswerImageResId()
            );
            // The insert runs on the executor thread, not the UI thread.
            db.favoriteQuestionDao().insert(favoriteQuestion);
        });
    }

    private void removeFromFavorites(QuestionAnswer questionAnswer) {
        executor.execute(() -> {
            // The delete matches on both image ids, while loadFavorites matches on the question id
            // alone.
            db.favoriteQuestionDao().deleteByImageResIds(
                    questionAnswer.getQuestionImageResId(),
                    questionAnswer.getAnswerImageResId()
            );

            // The executor thread is not the main thread, so the callback is posted to the main
            // looper, where UI work is allowed.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (favoriteChangeListener != null) {
                    favoriteChangeListener.onFavoriteChanged(); // Notify fragment about the change
                }
            });
        });
    }

    /**
     * For each saved favorite, the list is scanned and the first item with an equal question image
     * id is marked. break stops at that first match, so a repeated question id marks only its
     * first item. For example, 3 favorites over 14 items take at most 42 comparisons. Items with
     * no match keep the false they started with.
     */
    private void loadFavorites() {
        executor.execute(() -> {
            List<FavoriteQuestion> favorites = db.favoriteQuestionDao().getAllFavorites();
            for (FavoriteQuestion favorite : favorites) {
                for (QuestionAnswer questionAnswer : questionAnswerList) {
                    if (questionAnswer.getQuestionImageResId() == favorite.questionImageResId) {
                        questionAnswer.setFavorite(true);
                        break;
                    }
                }
            }
            // Rows may have been bound with the old flags before this finishes, so every row is
            // redrawn on the main thread.
            new Handler(Looper.getMainLooper()).post(this::notifyDataSetChanged);
        });
    }
}
