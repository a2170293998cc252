/*
 * Fires a card's show callback once the holder's item view has visible area on screen. It then
 * unregisters itself and marks the shared LiveFeedState as reported.
 */
package norroro;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.belnevio.read.rpc.model.LiveData;

import app.live.LiveFeedState;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final LiveCardHolderFactory.LiveCardViewHolder holder;
    public final LiveData liveData;
    public final int position;
    public final LiveFeedState visibility;

    public PreDrawListener(LiveCardHolderFactory.LiveCardViewHolder holder, LiveData liveData, int position, LiveFeedState visibility) {
        this.holder = holder;
        this.liveData = liveData;
        this.position = position;
        this.visibility = visibility;
    }

    @Override
    public boolean onPreDraw() {
        Rect visibleRect = new Rect();
        // getGlobalVisibleRect returns false while the view is entirely off screen or clipped, so
        // the check repeats on each pre-draw until it succeeds.
        if (holder.itemView.getGlobalVisibleRect(visibleRect)) {
            // Removing the listener before calling onItemShow limits this listener to a single
            // show report.
            holder.itemView.getViewTreeObserver().removeOnPreDrawListener(this);
            LiveCardListener liveCardListener = holder.clickListener;
            if (liveCardListener != null) {
                liveCardListener.onItemShow(liveData, position);
            }
            visibility.reported = true;
        }
        // Returns true in every case, so drawing is never cancelled.
        return true;
    }
}
