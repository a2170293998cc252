/*
 * Runs a posted, second render of the strengthen bar. It first checks that nothing changed while
 * it waited: same controller generation, host still visible, card still in the container, target
 * item still shown. It then builds and binds a StrengthenBarView and inserts it right below the
 * card, with margins worked out from the surrounding views. It records the bar on the controller
 * and tells the host. Once the bar has a layout, it aims the bar's pointer at the target item and
 * reports and records the show. If the bar has no layout yet, a LayoutChangeListener is registered
 * with the same data instead.
 */
package melmevex.strengthen

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import melmevex.strengthen.StrengthenController.RenderData
import com.belnevio.read.util.kotlin.getDp
import com.miterix.read.R

class DelayedShowTask(
    val generation: Int,
    val controller: StrengthenController,
    val card: View,
    val recyclerView: RecyclerView,
    val renderData: RenderData,
    val source: String,
) : Runnable {
    override fun run() {
        // 这里是再次渲染，这时候就要校验期间的状态了
        if (generation != controller.generation || !controller.host.isHostVisible() || card.parent !== controller.container) {
            controller.logger.i("skip delayed show, generation changed or host is invisible or card detached")
            return
        }
        // This returns null when the item at that position is not bound or not attached, and then
        // nothing is shown.
        val targetHolder = recyclerView.findViewHolderForAdapterPosition(renderData.position)
        val targetView = targetHolder?.itemView
        if (targetView == null || !targetView.isShown) {
            controller.logger.i("skip show, target item is not visible, position=%s", renderData.position)
            return
        }

        val context = controller.container.context
        val bar = StrengthenBarView(context)
        controller.bindCard(bar, renderData, source)
        // The bar goes at insertIndex + 1, directly after the card.
        val insertIndex = controller.container.indexOfChild(card)
        // 正常不会小于的
        if (insertIndex < 0) {
            controller.logger.w("skip show, card is not in function container")
            return
        }
        val cardHeight = 51.getDp()
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            cardHeight,
        ).apply {
            marginStart = 16.getDp()
            marginEnd = 16.getDp()
        }
        val targetGap = 8.getDp()
        // 这里取一下宫格表格的底部间距
        var outerBottomMargin = (card.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

        // dsx 不可见时，再取 hmn 的底部间距，两者取较大值
        val noLineView = card.findViewById<View>(R.id.dsx)
        if (noLineView?.visibility != View.VISIBLE) {
            val fakeItemView = card.findViewById<View>(R.id.hmn)
            outerBottomMargin = outerBottomMargin.coerceAtLeast((fakeItemView?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        }
        //这个值可以理解成本身的间距和新增的间距的差值，用来设置 guidebar 和 横排条 的垂直间距
        val desiredAboveGap = targetGap - outerBottomMargin

        // 计算横排条中这三个控件里最靠下的底部，都不可见时取横排条自身高度
        val innerButtonBottom =
            listOf(R.id.dzq, R.id.iy, R.id.lg)
                .mapNotNull { viewId -> targetView.findViewById<View>(viewId) }
                .filter { childView -> childView.visibility == View.VISIBLE && childView.height > 0 }
                .maxOfOrNull(View::getBottom) ?: targetView.height
        // 自身的高度减去控件的底部，就是控件下方多出来的高度
        val innerExpand = targetView.height - innerButtonBottom
        // 横排条的 margin-bottom
        val fakeItemBottomMargin = (targetView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        // 算出需要增加的顶部 margin
        layoutParams.topMargin = desiredAboveGap - (innerExpand.coerceAtLeast(0) + fakeItemBottomMargin)
        layoutParams.bottomMargin = 12.getDp()

        controller.container.addView(bar, insertIndex + 1, layoutParams)
        controller.currentBar = bar
        controller.currentType = renderData.type
        // The bar takes the controller's current alpha, so a new bar matches the fade state in use
        // when it appears.
        bar.alpha = controller.alpha
        controller.host.onStrengthenShown(bar)
        // view生命周期如果完成，那就直接走回调了
        if (bar.isLaidOut && !bar.isLayoutRequested) {
            // This guards against a bar that was replaced or cleared synchronously, for example
            // from inside onStrengthenShown.
            if (controller.currentBar !== bar) {
                controller.logger.i("skip layout callback, strengthen bar has changed")
                return
            }
            val targetLocation = IntArray(2)
            val barLocation = IntArray(2)
            targetView.getLocationOnScreen(targetLocation)
            bar.getLocationOnScreen(barLocation)
            // This converts the target's horizontal centre into the bar's own coordinates.
            // Example: a target at screen x 100 with width 200 has its centre at 200. With the bar
            // at x 16, the pointer lands at 184 before clamping.
            bar.triangleCenterX = targetLocation[0] + targetView.width / 2f - barLocation[0]
            MelmeVexReporter.reportShow("show_goldcoin_money_bar", renderData.type, renderData.amount)
            // The show is counted only once the pointer has a position, so an aborted show never
            // increments the unclicked count.
            StrengthenFrequencyStore.recordShown(source, renderData.type)
        } else {
            // 如果生命周期没完成，那就先加一个回调等待下次布局走
            bar.addOnLayoutChangeListener(
                LayoutChangeListener(
                    controller,
                    bar,
                    targetView,
                    renderData,
                    source,
                )
            )
        }
    }
}
