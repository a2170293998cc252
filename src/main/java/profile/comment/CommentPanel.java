/*
 * Contract of a comment panel: refresh it, report whether it is loading, retry, and show its empty
 * state.
 */
package profile.comment;

public interface CommentPanel {

    void refresh();

    boolean isLoading();

    void onRetry();

    void showEmpty();
}
