/*
 * Builds one Room database for the favourites table on first request and hands the same instance
 * to every later caller, who reaches the table through favoriteQuestionDao.
 */
package za.co.jalrevik.grade11lifesciencesmobileapplication;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's one database, holding the favourites. Every adapter shares the same instance.
 */
@Database(entities = {FavoriteQuestion.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static volatile AppDatabase INSTANCE;

    public abstract FavoriteQuestionDao favoriteQuestionDao();

    public static AppDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a database.
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, "favorites_database").build();
                }
            }
        }
        return INSTANCE;
    }
}
