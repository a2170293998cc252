package mitetra.ui;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final MiteTraUIState adapter;
    public final MiteTraItemViewHolder holder;
    public final int position;

    public PreDrawListener(MiteTraUIState miteTraAdapter, MiteTraItemViewHolder miteTraItemViewHolder, int position) {
        this.adapter = miteTraAdapter;
        this.holder = miteTraItemViewHolder;
        this.position = position;
    }

    // Notifies the listener once, the first time the item becomes visible on screen.
    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // The flag lives on the shared MiteTraUIState. Once any holder has fired, every other
        // pending listener detaches without firing.
        if (this.adapter.getHasTriggeredShow()) {
            this.holder.itemView.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        } else if (!this.holder.itemView.getGlobalVisibleRect(new Rect())) {
            return true;
        } else {
            // The flag is set before notifying, so no other holder of this UI state fires
            // afterwards.
            this.adapter.setHasTriggeredShow(true);
            this.holder.itemView.getViewTreeObserver().removeOnPreDrawListener(this);
            this.holder.itemEventListener.onItemLongClick(this.position);
            return true;
        }
    }
}
