/*
 * Saves the inner grid's scroll position into the bound model on every scroll state change, so the
 * next bind of that model can restore it with scrollToPositionWithOffset.
 */
package talvetix.melnelia;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.component.biz.impl.talvetix.holder.MelneLiaHolder;

public final class HorizontalScrollListener extends RecyclerView.OnScrollListener {

    public final AbsHorizontalSlipHolder holder;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        View firstChild = this.holder.layoutManager.getChildAt(0);
        // Skipped when no child is attached or no model is bound yet; the saved left edge is
        // negative when the first child is partly scrolled off.
        if (firstChild != null && this.holder.model != null) {
            this.holder.model.lastOffset = firstChild.getLeft();
            this.holder.model.lastPosition = this.holder.layoutManager.getPosition(firstChild);
        }
    }

    public HorizontalScrollListener(MelneLiaHolder holder) {
        super();
        this.holder = holder;
    }
}
