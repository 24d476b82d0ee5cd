package za.co.jalrevik.grade11lifesciencesmobileapplication;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One stored favourite: the question and answer image ids of a pair. The adapter matches it to
 * its list by questionImageResId.
 */
@Entity(tableName = "favorite_questions")
public class FavoriteQuestion {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public int questionImageResId;
    public int answerImageResId;

    public FavoriteQuestion(int questionImageResId, int answerImageResId) {
        this.questionImageResId = questionImageResId;
        this.answerImageResId = answerImageResId;
    }
}
