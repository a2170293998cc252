/*
 * Runnable that shows the writer-center tip popup below the writer-center entry in the presenter's
 * list. It stops early if a popup is already showing or there is no tip text. Otherwise it finds
 * the on-screen view of the first matching list item to anchor the popup, stores the popup on the
 * presenter so later checks see it, and marks the tip as shown.
 */
package mine.card

import androidx.core.util.Pair
import app.popup3.AnimatedPopup
import app.writercenter.WriterCenterManager
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.impl.mine.functions.itemservice.IBsWriterCenterItemService
import mine.ui.MineItemData

class CreationEntryTipRunnable(val presenter: MineAdapterV2) : Runnable {

    override fun run() {
        if (presenter.popup != null && presenter.popup?.isShowing == true) {
            return
        }
        val text = WriterCenterManager.getSchema()
        if (text.isNullOrEmpty()) {
            return
        }
        val dataList = presenter.adapter.dataList
        var position: Pair<Int, Int>? = null
        for (index in dataList.indices) {
            val data = dataList[index]
            if (data is MineItemData && IBsWriterCenterItemService.IMPL.isWriterCenterItem(data)) {
                val rv = presenter.recyclerView
                // If the matching row has no laid-out view, the loop stops with position still
                // null, so no popup is shown.
                val focusView = rv.layoutManager?.findViewByPosition(index) ?: break
                val framePosition = IntArray(2)
                focusView.getLocationInWindow(framePosition)
                // The anchor is the row's horizontal centre at its bottom edge, in window
                // coordinates; for example, a row at (0, 300) sized 1080x120 gives (540, 420).
                framePosition[0] += focusView.width / 2
                framePosition[1] += focusView.height
                position = Pair(framePosition[0], framePosition[1])
                break
            }
        }
        LogWrapper.info("MixBannerFunctionCard", "creation center entry position: %s", position)
        if (position == null) {
            LogWrapper.warn(
                "MixBannerFunctionCard",
                "can not locate writer center function view, skip popup"
            )
            return
        }
        val activity = presenter.fragment.activity
        if (activity != null) {
            val popup = AnimatedPopup(
                activity, text, 1, 0.5f, 4700L,
                "", ContextUtils.dp2px(presenter.safeContext, 16f).toInt(), true
            )
            presenter.popup = popup
            popup.show(position.first, position.second)
            WriterCenterManager.markShown()
            LogWrapper.info("MixBannerFunctionCard", "show creation center entry tip: %s", text)
        } else {
            LogWrapper.warn(
                "MixBannerFunctionCard",
                "fragment activity is null, skip creation center entry tip"
            )
        }
    }
}
