/*
 * Removes the holder's pre-draw visibility listener when the item view leaves the window, so a
 * card detached before it became visible stops checking; attaching does nothing.
 */
package norroro;

import android.view.View;

public final class PreDrawDetachListener implements View.OnAttachStateChangeListener {
    public final LiveCardHolderFactory.LiveCardViewHolder holder;
    public final PreDrawListener preDrawListener;

    public PreDrawDetachListener(LiveCardHolderFactory.LiveCardViewHolder holder, PreDrawListener preDrawListener) {
        this.holder = holder;
        this.preDrawListener = preDrawListener;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        holder.itemView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
    }
}
