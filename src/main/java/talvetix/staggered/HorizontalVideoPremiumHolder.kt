/*
 * Lays out a category's videos as a horizontally scrolling grid of two rows. Each column gets edge
 * or inner gaps, and covers are sized to the screen. The item decoration works out columns from
 * the GridLayoutManager created here; with any other layout manager, offsets stay as the base
 * decoration leaves them. Cover width is computed on first use and then reused, and each bind
 * scrolls back to the first item.
 */
package talvetix.staggered

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.xbridge.cn.info.ScreenUtils
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.impl.talvetix.holder.video.model.VideoPremiumCategoryHorziontalModel
import com.belnevio.read.component.biz.impl.talvetix.holder.video.model.VideoPremiumCategoryModel
import com.belnevio.read.feed.talvetix.card.model.feed.MallCellModel
import com.belnevio.read.util.kotlin.*
import com.belnevio.read.widget.OnlyScrollRecyclerView
import com.belnevio.read.base.impression.ImpressionContext
import com.miterix.read.R
import app.talvetix.video.VideoPremiumArgs

class HorizontalVideoPremiumHolder(parent: ViewGroup, impressionContext: ImpressionContext, args: VideoPremiumArgs?) :
    VideoPremiumCategoryHolder(parent, impressionContext, args) {

    companion object {
        private val logger by lazy { LogHelper("HorizontalVideoPremiumHolder") }
    }

    /**
     * These pixel gaps are read from dimension resources in init: gapSize goes between columns,
     * and edgeGap on the outer side of the first and last column.
     */
    private val gapSize: Int
    private val edgeGap: Int
    /**
     * Zero means the width is not yet computed; updateItemWidth fills it once and reuses it.
     */
    private var coverWidth: Int = 0

    init {
        recyclerView.setFadingEdgeLength(getDp(16))
        (recyclerView as? OnlyScrollRecyclerView)?.setOnlyScrollOrientation(RecyclerView.HORIZONTAL)
        gapSize = dimen(R.dimen.qp)
        edgeGap = dimen(R.dimen.qc)
    }

    override fun createItemDecoration(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, adapterPosition: Int, parent: RecyclerView) {
                super.getItemOffsets(outRect, adapterPosition, parent)
                val layoutManager = parent.layoutManager as? GridLayoutManager
                if (layoutManager != null) {
                    val spanCount = layoutManager.spanCount
                    val itemCount = parent.adapter?.itemCount ?: 0
                    // Counts the columns for two rows: 5 items give 1 + 2 = 3 columns, and 4 items
                    // give 0 + 2 = 2.
                    val columnCount = (itemCount % spanCount).let { if (it > 0) 1 else 0 } + itemCount / 2
                    val position = adapterPosition + 1
                    // This is the item's one-based column: adapter positions 0 and 1 map to column
                    // 1, 2 and 3 to column 2, and 4 to column 3.
                    val column = (position % 2).let { if (it > 0) 1 else 0 } + position / 2
                    // With a single column this branch wins, so that column's right side gets
                    // gapSize rather than edgeGap.
                    if (column == 1) { // 第一列
                        outRect.left = edgeGap
                        outRect.right = gapSize
                    } else if (column == columnCount) { // 最后列
                        outRect.left = gapSize
                        outRect.right = edgeGap
                    } else {
                        outRect.left = gapSize
                        outRect.right = gapSize
                    }
                    outRect.bottom = dimen(R.dimen.qf)
                }
                logger.d("getItemOffsets outRect $outRect")
            }
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
    }

    override fun updateItemWidth(covers: View) {
        if (coverWidth == 0) {
            // Width left for covers after removing six gapSize, the item's start and end margins,
            // and one edgeGap. For example, 1080 − (6 × 8 + 0 + 16) = 1016.
            val screenWidth = ScreenUtils.getScreenWidth(AppUtils.context()) - ((gapSize + gapSize) * 3
                    + ((itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0)
                    + ((itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0)
                    + edgeGap)
            // Fits 3.25 covers into that width, capped at 1.3 × getDp(98). For example, 1016 /
            // 3.25 gives 312, which is kept if it is below the cap.
            coverWidth = (screenWidth / 3.25f)
                .toInt().coerceAtMost((getDp(98) * 1.3f).toInt())
        }
        covers.updateWidth(coverWidth)
    }

    override fun onBind(model: VideoPremiumCategoryModel, position: Int) {
        super.onBind(model as VideoPremiumCategoryHorziontalModel, position)
        // A recycled holder may still be scrolled sideways, so this resets it to the first item.
        recyclerView.layoutManager?.scrollToPosition(0)
    }

    override fun setupCellBinding(position: Int, cell: MallCellModel) {
        // Goes through the parent's onBind with the same cast, so a cell that is not a
        // VideoPremiumCategoryHorziontalModel throws ClassCastException.
        super.onBind(cell as VideoPremiumCategoryHorziontalModel, position)
        recyclerView.layoutManager?.scrollToPosition(0)
    }
}
