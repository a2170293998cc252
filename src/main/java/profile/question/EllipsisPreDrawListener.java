/*
 * Decides once per bind whether the question card's expand label should show, checking after
 * layout whether the content text is ellipsized.
 */
package profile.question;

import android.view.ViewTreeObserver;

import com.belnevio.read.social.profile.comment.AbsBookCommentHolder;

public final class EllipsisPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public boolean checked;
    public final ProfileQuestionHolder holder;

    public EllipsisPreDrawListener(final ProfileQuestionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onPreDraw() {
        // The listener removes itself on the first pass, and the checked flag covers a pass that
        // is already queued, so the measurement runs only once.
        if (!this.checked) {
            this.holder.contentText.getViewTreeObserver().removeOnPreDrawListener(this);
            // Ellipsis is only known after layout: 0 is VISIBLE, 8 is GONE.
            this.holder.expandText.setVisibility(AbsBookCommentHolder.isEllipsized(this.holder.contentText) ? 0 : 8);
            this.checked = true;
        }
        // Returning true lets the frame draw unchanged.
        return true;
    }
}
