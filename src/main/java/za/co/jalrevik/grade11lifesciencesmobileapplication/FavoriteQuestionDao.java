package za.co.jalrevik.grade11lifesciencesmobileapplication;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Favourite queries. Room refuses them on the main thread, so callers run them on an executor.
 */
@Dao
public interface FavoriteQuestionDao {

    @Insert
    void insert(FavoriteQuestion favoriteQuestion);

    @Query("DELETE FROM favorite_questions WHERE questionImageResId = :questionImageResId AND answerImageResId = :answerImageResId")
    void deleteByImageResIds(int questionImageResId, int answerImageResId);

    // Oldest first, in the order they were stored
    @Query("SELECT * FROM favorite_questions ORDER BY id")
    List<FavoriteQuestion> getAllFavorites();
}
