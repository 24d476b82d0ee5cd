package za.co.jalrevik.grade11lifesciencesmobileapplication;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** Test helpers: taps through the app as a user does, and reads what its screens show. */
final class Screens {

    /** Room refuses the main thread, which is the test's thread here. */
    private static final ExecutorService DATABASE_THREAD = Executors.newSingleThreadExecutor();

    private Screens() {
    }

    /** The activity that the manifest's MAIN/LAUNCHER entry names, as Android resolves it. */
    static ActivityInfo launcher() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        return RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0).activityInfo;
    }

    /** Starts the launcher activity, then taps each button id in turn, following each new screen. */
    static Activity open(int... buttonIds) {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int buttonId : buttonIds) {
            activity = tap(activity, buttonId);
        }
        return activity;
    }

    /** Taps a button and starts the screen that it asked for, as Android would. */
    static Activity tap(Activity from, int buttonId) {
        from.findViewById(buttonId).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return start(intent);
    }

    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lays the whole list out and returns its rows, top to bottom. */
    static List<View> rows(RecyclerView recyclerView) {
        idle();
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 100000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            rows.add(recyclerView.getChildAt(i));
        }
        return rows;
    }

    /** The drawable resource that an image view of a row shows. */
    static int image(View row, int imageViewId) {
        ImageView imageView = row.findViewById(imageViewId);
        return shadowOf(imageView.getDrawable()).getCreatedFromResId();
    }

    static int[] questionImages(RecyclerView recyclerView) {
        return rows(recyclerView).stream().mapToInt(row -> image(row, R.id.question_image)).toArray();
    }

    static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    static int color(int colorId) {
        return RuntimeEnvironment.getApplication().getColor(colorId);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while background executors finish. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    static <T> T offMainThread(Callable<T> work) {
        try {
            return DATABASE_THREAD.submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static FavoriteQuestionDao dao() {
        return AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).favoriteQuestionDao();
    }

    static List<FavoriteQuestion> favorites() {
        return offMainThread(() -> dao().getAllFavorites());
    }

    /** The database outlives each test's application: empty it before a test. */
    static void clearFavorites() {
        offMainThread(() -> {
            for (FavoriteQuestion favorite : dao().getAllFavorites()) {
                dao().deleteByImageResIds(favorite.questionImageResId, favorite.answerImageResId);
            }
            return null;
        });
    }
}
