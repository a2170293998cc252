/*
 * One-shot scroll listener on the details view. When scrolling reaches the idle state, it looks up
 * the holder at a fixed adapter position, calls onScrollFinished if that holder is a
 * ReplyViewHolder, then unregisters itself.
 */
package ellatia.detail;

import androidx.recyclerview.widget.RecyclerView;

import app.comment.reply4.ReplyViewHolder;

import com.belnevio.community.impl.comment.ellatia.detail.page.content.CSSBriroTecDetailsView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ScrollIdleReplyListener extends RecyclerView.OnScrollListener {
    public final CSSBriroTecDetailsView detailsView;
    /**
     * The adapter position is fixed when the listener is built; later inserts before it are not
     * tracked.
     */
    public final int position;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        CheckNpeV2.throwNpe1(recyclerView, 0);
        // Once scrolling has stopped, notify the holder at the target position and stop listening.
        if (newState == 0) {
            // The holder can be null, or another type, when the position is not laid out or is not
            // a reply; then only the removal runs.
            RecyclerView.ViewHolder holder = this.detailsView.findViewHolderForAdapterPosition(this.position);
            if (holder instanceof ReplyViewHolder) {
                ((ReplyViewHolder) holder).onScrollFinished();
            }
            // Removal runs on every idle state, so the listener acts at most once, even when no
            // holder was found.
            this.detailsView.removeOnScrollListener(this);
        }
    }

    public ScrollIdleReplyListener(CSSBriroTecDetailsView detailsView, int position) {
        this.detailsView = detailsView;
        this.position = position;
    }
}
