package action;

import android.view.View;

import app.comment.ui6.ViewDecorator;

/**
 * A share entry of a comment's action sheet. A tap on the entry ({@link #decorate(View)}) runs
 * {@link #onClick(View)}; an entry overrides one or the other with its share.
 */
public abstract class ShareAction extends ViewDecorator {

    @Override
    public void decorate(View view) {
        onClick(view);
    }

    /** What the entry does when tapped; nothing unless the entry says. */
    public void onClick(View view) {
    }
}
