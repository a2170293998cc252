/*
 * Scroll listener for a MineAdapterV2 list. Once scrolling settles, it dismisses any order popup,
 * refreshes the adapter and posts a CreationEntryTipRunnable to the adapter's handler.
 */
package mine.card;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.util.LogWrapper;

import app.popup3.AnimatedPopup;

public final class MixBannerScrollListener extends RecyclerView.OnScrollListener {
    public final MineAdapterV2 adapter;

    public MixBannerScrollListener(MineAdapterV2 mineAdapterV2) {
        this.adapter = mineAdapterV2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // 0 is RecyclerView.SCROLL_STATE_IDLE, so this block runs only when scrolling stops, not
        // during drags or flings.
        if (newState == 0) {
            AnimatedPopup animatedPopup = this.adapter.orderPopup;
            if (animatedPopup != null) {
                animatedPopup.dismiss();
                // Clearing the field stops a later idle event from dismissing the same popup
                // again.
                this.adapter.orderPopup = null;
                LogWrapper.info("MixBannerFunctionCard", "dismiss order popup");
            }
            this.adapter.refresh();
            // Posting queues the tip task behind the current message, so it runs after this
            // callback and the refresh have returned.
            this.adapter.handler.post(new CreationEntryTipRunnable(this.adapter));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
