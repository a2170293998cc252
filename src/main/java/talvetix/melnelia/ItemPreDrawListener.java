/*
 * Stays registered on the cell view until a draw pass finds the cell on screen and shown, then
 * removes itself; returning true lets every draw go ahead, and one is added on each bind.
 */
package talvetix.melnelia;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

public final class ItemPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final AbsHorizontalSlipHolder holder;

    @Override
    public boolean onPreDraw() {
        Rect rect = new Rect();
        if (this.holder.itemView.getGlobalVisibleRect(rect) && this.holder.itemView.isShown()) {
            this.holder.itemView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        return true;
    }

    public ItemPreDrawListener(AbsHorizontalSlipHolder holder) {
        this.holder = holder;
    }
}
