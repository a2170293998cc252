package app.comment.style;

import android.view.View;

/**
 * One slot of the comment preview pager (a picture or a video): its view, what it shows when bound,
 * and the hooks the pager calls when the slot shows or the theme changes.
 */
public interface PreviewHolder {

    View getView();

    void onViewShow();

    void onThemeUpdate(int theme);

    void onBind(Object data, int position);

    /** The slot's kind, for logs. */
    String getClassName();
}
