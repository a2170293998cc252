/*
 * Defers a requested scroll until the list stops moving: the layout sets pendingScroll and
 * pendingScrollPosition, and this listener performs the scroll once the scroll state becomes idle
 * (0).
 */
package sticker.impl;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.social.sticker.StickerManagePageLayout;

public final class StickerScrollListener extends RecyclerView.OnScrollListener {
    public final StickerManagePageLayout layout;

    public StickerScrollListener(StickerManagePageLayout stickerManagePageLayout) {
        this.layout = stickerManagePageLayout;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        // Run a pending scroll once the list has come to rest.
        if (this.layout.pendingScroll && i == 0) {
            // Cleared before scrolling so each request runs once, even if the scroll itself
            // changes state again.
            this.layout.pendingScroll = false;
            StickerManagePageLayout stickerManagePageLayout = this.layout;
            stickerManagePageLayout.scrollToPosition(recyclerView, stickerManagePageLayout.pendingScrollPosition);
        }
    }
}
