/*
 * Pre-draw hook that the reply view holder adds for a reply whose id is not yet in its shared set.
 * Once fired, later binds of the same reply add no new hook.
 */
package picture.comment.ui;

import android.view.ViewTreeObserver;

import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.community.impl.model.VideoReply;

public final class ReplyPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ReplyViewHolder holder;
    public final VideoReply reply;

    // Reports the reply as shown once and remembers its id
    @Override
    public final boolean onPreDraw() {
        final ReplyViewHolder viewHolder = this.holder;
        SaaSReply saas = this.reply;
        viewHolder.delegate.onViewShow();
        viewHolder.shownIds.add(saas.getReplyId());
        // Returning true lets the pending draw go ahead.
        return true;
    }

    public ReplyPreDrawListener(ReplyViewHolder holder, VideoReply reply) {
        this.holder = holder;
        this.reply = reply;
    }
}
