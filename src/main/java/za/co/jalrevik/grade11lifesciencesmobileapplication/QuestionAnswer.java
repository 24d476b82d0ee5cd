/*
 * Holds one question image resource id and its answer image resource id, both fixed at
 * construction. It also has two mutable flags that the adapter flips: whether the answer is
 * showing and whether the pair is a favorite.
 */
package za.co.jalrevik.grade11lifesciencesmobileapplication;

public class QuestionAnswer {
    private final int questionImageResId;
    private final int answerImageResId;
    /**
     * Both flags start false and are kept only in memory. Favorites are restored from the database
     * by the adapter, but shown answers are not.
     */
    private boolean isAnswerVisible;
    private boolean isFavorite;

    public QuestionAnswer(int questionImageResId, int answerImageResId) {
        this.questionImageResId = questionImageResId;
        this.answerImageResId = answerImageResId;
        this.isAnswerVisible = false;
        this.isFavorite = false;
    }

    public int getQuestionImageResId() {
        return questionImageResId;
    }

    public int getAnswerImageResId() {
        return answerImageResId;
    }

    public boolean isAnswerVisible() {
        return isAnswerVisible;
    }

    public void setAnswerVisible(boolean answerVisible) {
        isAnswerVisible = answerVisible;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }
}
