/*
 * Calls onItemVisible for an inner item the first time a draw pass finds it on screen and shown,
 * then unregisters so the call is not repeated; returning true never cancels the draw.
 */
package talvetix.melnelia;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

public final class InnerPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final AbsHorizontalSlipHolder.InnerViewHolder holder;

    @Override
    public boolean onPreDraw() {
        Rect rect = new Rect();
        if (this.holder.itemView.getGlobalVisibleRect(rect) && this.holder.itemView.isShown()) {
            holder.onItemVisible();
            this.holder.itemView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        return true;
    }

    public InnerPreDrawListener(AbsHorizontalSlipHolder.InnerViewHolder holder) {
        this.holder = holder;
    }

}
