package app.comment21;

import android.view.Window;

/**
 * A comment list page that tells its host (a dialog or a panel) what happens in it: the list
 * came up empty, a comment was picked or is to be replied to; the host lends it its window for
 * the editors it opens.
 */
public interface ContentListLayout<T> {

    /** What the host of a comment list does. */
    interface Callback<T> {
        void onEmpty();

        Window getWindow();

        void onCommentSelected(T comment);

        void onCommentReply(T data, String source);
    }

    void setContentListCallback(Callback<T> callback);
}
