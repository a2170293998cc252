package action;

import android.view.View;

import app.comment.ui6.ViewDecorator;

/**
 * An entry of a comment's action sheet that opens something further: {@link #onShow()} when the
 * sheet shows it, and a tap on the entry ({@link #decorate(View)}) runs {@link #onClick(View)}.
 */
public abstract class ForwardAction extends ViewDecorator {

    public ForwardAction() {
        clickable = true;
    }

    @Override
    public void decorate(View view) {
        onClick(view);
    }

    /** The entry is shown; nothing unless the entry says. */
    public void onShow() {
    }

    /** What the entry does when tapped. */
    public abstract void onClick(View view);
}
