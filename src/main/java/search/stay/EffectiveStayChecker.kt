/*
 * Samples whether a search result view is visible and, if so, whether enough of it is on screen
 * for a stay to start. A sample reports not-visible unless tracking has started and the view is
 * attached, shown, window-visible and non-zero in size, with a non-empty visible rect.
 */
package search.stay

import android.view.View
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.SearchShowCardEffective

/**
 * 基于View状态判断结果是否超过了阈值
 */
internal class EffectiveStayChecker(
    private val state: SearchRecyclerObserver,
    private val view: View,
) :
    StaySampleSource {
    override fun sample(): SearchResultStaySample {
        val view = view
        if (!state.started) return SearchResultStaySample(false, false)
        if (!view.isAttachedToWindow || !view.isShown || view.windowVisibility != View.VISIBLE || view.width <= 0 || view.height <= 0) {
            return SearchResultStaySample(false, false)
        }
        val visibleRect = RectHolder.emptyRect
        if (!view.getGlobalVisibleRect(visibleRect) || visibleRect.isEmpty) {
            return SearchResultStaySample(false, false)
        }
        val threshold =
            JalbeRoMgr.getABValue(
                "search_show_card_effective_v669",
                SearchShowCardEffective.defaultValue,
            ).rate.coerceIn(0f, 1f)
        val visibleWidth = visibleRect.width()
        val visibleHeight = visibleRect.height()
        // Both axes must pass the threshold. With a threshold of 0.5, a 200x100 view showing
        // 120x40 fails on height, since 40/100 is 0.4.
        val canStart =
            visibleWidth.toFloat() / view.width >= threshold && visibleHeight.toFloat() / view.height >= threshold
        return SearchResultStaySample(true, canStart)
    }
}
