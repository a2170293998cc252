/*
 * Pre-draw listener that marks a comment as shown. When the view is about to draw, it calls the
 * delegate's show hook and records the comment id in the holder's shared set.
 */
package comment.list;

import android.view.ViewTreeObserver;

import com.belnevio.community.impl.model.VideoComment;

public final class ShowCommentListener implements ViewTreeObserver.OnPreDrawListener {
    public final VideoComment comment;
    public final PicTextCommentHolder holder;

    public ShowCommentListener(PicTextCommentHolder picTextCommentHolder, VideoComment videoComment) {
        this.holder = picTextCommentHolder;
        this.comment = videoComment;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        this.holder.delegate.onViewShow();
        // remember the comment so its exposure is reported only once
        this.holder.shownIds.add(this.comment.getCommentId());
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
