/*
 * Shows a placeholder skeleton card in the feed, treating the inflated root view as a
 * SkeletonLayout. Each bind passes the model to the parent's setupCellBinding as an
 * InfiniteSkeletonModel, so any other model type fails the cast. The layout then collects its
 * skeleton cells and is shown, and its breathing effect is reset whenever the view leaves the
 * window.
 */
package talvetix.staggered2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bytedance.covode.number.Covode
import com.belnevio.read.component.biz.impl.talvetix.holder.TalveTixCellHolder
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.InfiniteSkeletonModel
import com.belnevio.read.feed.talvetix.card.model.feed.MallCellModel
import com.belnevio.read.widget.skeletonnew.SkeletonLayout
import com.miterix.read.R

class SkeletonCardHolder(viewGroup: ViewGroup) : TalveTixCellHolder<Any?>(
    LayoutInflater.from(viewGroup.context).inflate(R.layout.b3z, viewGroup, false),
    viewGroup
) {
    /**
     * Uses a hard cast, so the root view must be a SkeletonLayout, while the bind methods skip the
     * skeleton steps if it is not.
     */
    override fun onChildDetachedFromWindow() {
        super.onChildDetachedFromWindow()
        (itemView as SkeletonLayout).resetBreath()
    }

    override fun setupCellBinding(index: Int, model: MallCellModel) {
        super.setupCellBinding(index, model as InfiniteSkeletonModel)
        val skeletonLayout = itemView as? SkeletonLayout
        if (skeletonLayout != null) {
            // Passes the layout itself as the root to search, before show().
            skeletonLayout.findSkeletonCells(skeletonLayout)
            skeletonLayout.show()
        }
    }

    override fun onBind(data: Any?, index: Int) {
        // Calls the parent's setupCellBinding directly rather than this class's override, then
        // repeats the same skeleton steps.
        super.setupCellBinding(index, data as InfiniteSkeletonModel)
        val skeletonLayout = itemView as? SkeletonLayout
        if (skeletonLayout != null) {
            skeletonLayout.findSkeletonCells(skeletonLayout)
            skeletonLayout.show()
        }
    }

    companion object {
        init {
            Covode.recordClassIndex(602680)
        }
    }
}
