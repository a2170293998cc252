/*
 * Before each draw, sets a FontLoadingView's title line limit from the content text's line count.
 */
package talvetix.cover;

import android.view.ViewTreeObserver;

public final class MaxLinesPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final FontLoadingView target;

    public MaxLinesPreDrawListener(final FontLoadingView fontLoadingView) {
        this.target = fontLoadingView;
    }

    @Override
    public final boolean onPreDraw() {
        // One content line leaves room for a three-line title; two or more lines cap it at two.
        if (this.target.contentView.getLayout().getLineCount() == 1) {
            this.target.titleView.setMaxLines(3);
        } else {
            this.target.titleView.setMaxLines(2);
        }
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
