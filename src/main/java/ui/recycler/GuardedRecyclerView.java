/*
 * RecyclerView subclass whose fling is forwarded to RecyclerView only while the view is attached
 * to a window; onScrolled does nothing.
 */
package ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.covode.number.Covode;

public final class GuardedRecyclerView extends RecyclerView {

    static {
        Covode.recordClassIndex(509672);
    }

    protected GuardedRecyclerView() {
        super(null);
    }

    @Override
    public final void onScrolled(int dx, int dy) {
    }

    @Override
    public final void onScrollStateChanged(int newState) {
        if (newState == SCROLL_STATE_IDLE) {
            this.canScrollVertically(-1);
        }
    }

    @Override
    public final boolean fling(int velocityX, int velocityY) {
        boolean handled = false;
        // Detached, it returns false without calling the superclass, so callers treat the fling as
        // unhandled.
        if (this.isAttachedToWindow()) {
            handled = super.fling(velocityX, velocityY);
        }
        return handled;
    }

}
