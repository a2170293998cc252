package action;

import android.view.View;

import app.comment.ui6.ViewDecorator;

/** A dislike (shield) entry of a comment's action sheet: a tap on the entry ({@link #decorate(View)}) runs {@link #onClick(View)}. */
public abstract class DislikeAction extends ViewDecorator {

    @Override
    public void decorate(View view) {
        onClick(view);
    }

    /** What the entry does when tapped. */
    public abstract void onClick(View view);
}
