/*
 * Deferred check that shows the intro's more icon only when the last line of the intro text is
 * ellipsized, then relayouts and redraws the owner.
 */
package comic.detail.ui;

import android.view.View;

public final class EllipsisCheckTask implements Runnable {
    public final ComicIntroView owner;

    @Override
    public final void run() {
        // Without a layout the text has not been measured yet, so nothing changes.
        if (owner.introTextView.getLayout() != null) {
            final int lineCount = owner.introTextView.getLineCount();
            if (owner.introTextView.getLayout().getEllipsisCount(lineCount - 1) > 0) {
                owner.getComicIntroductionMoreIv().setVisibility(View.VISIBLE);
            } else {
                owner.getComicIntroductionMoreIv().setVisibility(View.GONE);
            }

            // A change in icon visibility can alter the size, hence the relayout.
            owner.requestLayout();
            owner.invalidate();
        }

    }

    public EllipsisCheckTask(ComicIntroView owner) {
        super();
        this.owner = owner;
    }
}
