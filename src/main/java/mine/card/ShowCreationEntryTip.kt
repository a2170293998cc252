/*
 * Shows a popup tip below the creation center entry in the quick-access card's list. run stops
 * early if a tip is already showing, the tip text is empty, the entry's point can't be found or
 * the fragment has no activity. Otherwise it builds an AnimatedPopup, stores it on the renderer,
 * shows it at that point and marks the tip as shown. findWriterCenterTipPoint scans the adapter
 * data for the writer center item and measures that item's laid-out view.
 */
package mine.card

import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.impl.mine.card.model.QuickAccessCardRenderer
import com.belnevio.read.component.biz.impl.mine.functions.itemservice.IBsWriterCenterItemService
import com.belnevio.read.recyler.RecyclerAdapter
import app.popup3.AnimatedPopup
import app.writercenter.WriterCenterHelper
import mine.ui.MineItemData

/** 展示创作中心入口的 popup tip */
class ShowCreationEntryTip(val renderer: QuickAccessCardRenderer) : Runnable {
    override fun run() {
        val renderer = renderer
        // Keeps a second tip from stacking over one that is still visible.
        if (renderer.creationCenterTip?.isShowing == true) return
        val text = WriterCenterHelper.getTipText()
        if (text.isNullOrEmpty()) return
        val adapter = renderer.adapter
        val recyclerView = renderer.currentRecyclerView
        val writerCenterPoint =
            if (adapter != null && recyclerView != null) {
                findWriterCenterTipPoint(recyclerView, adapter)
            } else null
        val logTag = renderer.logTag
        LogWrapper.info(logTag, "creation center entry position: %s", writerCenterPoint)
        if (writerCenterPoint == null) {
            LogWrapper.warn(logTag, "can not locate writer center function view, skip popup")
            return
        }
        val hostActivity = renderer.fragment.activity
        if (hostActivity == null) {
            LogWrapper.warn(logTag, "fragment activity is null, skip creation center entry tip")
            return
        }
        val popup =
            AnimatedPopup(
                hostActivity,
                text,
                1,
                0.5f,
                4700L,
                "",
                ContextUtils.dp2px(renderer.getSafeContext(), 16f),
                true,
            )
        // The popup is stored before it is shown, so the check at the top of run sees it on later
        // runs.
        renderer.creationCenterTip = popup
        popup.showAt(writerCenterPoint.first, writerCenterPoint.second)
        // The tip is marked shown only after every check has passed and the popup is displayed.
        WriterCenterHelper.markShown()
        LogWrapper.info(logTag, "show creation center entry tip: %s", text)
    }

    /** 找到创作中心入口 view，返回其底边中点在 window 中的坐标 */
    private fun findWriterCenterTipPoint(recyclerView: RecyclerView, adapter: RecyclerAdapter): Pair<Int, Int>? {
        // With no data list there is nothing to locate, so the caller skips the tip.
        val dataList = adapter.dataList ?: return null
        for (index in dataList.indices) {
            val item = dataList[index] as MineItemData?
            if (IBsWriterCenterItemService.IMPL.isWriterCenterItem(item!!)) {
                val layoutManager = recyclerView.layoutManager ?: return null
                // findViewByPosition gives null when the item is scrolled off or not laid out, and
                // then no tip is shown.
                val view = layoutManager.findViewByPosition(index) ?: return null
                val location = IntArray(2)
                view.getLocationInWindow(location)
                // The point is the middle of the bottom edge. For example, a view at window (100,
                // 400) that is 200 wide and 80 high gives (200, 480).
                return Pair(location[0] + view.width / 2, location[1] + view.height)
            }
        }
        return null
    }
}
