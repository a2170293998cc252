package action;

import android.view.View;

import app.comment.ui6.ViewDecorator;

/**
 * A report entry of a comment's action sheet: {@link #onShow()} when the sheet shows it, and a tap
 * on the entry ({@link #decorate(View)}) runs {@link #onClick(View)}.
 */
public abstract class ReportAction2 extends ViewDecorator {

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
