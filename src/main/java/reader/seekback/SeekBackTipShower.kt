/*
 * Positions and reveals the seek-back tip, then schedules its hiding. It converts the anchor x
 * position and the tip's measured width from px to dp and sets the container's left padding so the
 * tip sits over the anchor. It then marks the tip showing, clears StartPlayProgressRecorder's
 * recorded chapter, start time and catalog flag, and reports an exposure event with the book and
 * group ids. It requires controller.container to be non-null.
 */
package reader.seekback

import android.view.View
import app.bookmark2.ReadingRecord
import com.belnevio.read.base.Args
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.audio.impl.play.StartPlayProgressRecorder
import com.belnevio.read.report.ReportManager
import com.belnevio.read.util.kotlin.dp
import com.belnevio.read.util.kotlin.setPaddingLeft

class SeekBackTipShower(
    private val controller: StartProgressSeekBackController,
    private val positionPx: Float,
    private val bookId: String,
    private val groupId: String,
    private val model: ReadingRecord
) : Runnable {

    override fun run() {
        // 计算最终左边距
        val screenWidth = ScreenUtils.getScreenWidthDp()
        val position = ContextUtils.px2dip(controller.container!!.context, positionPx)
        val buttonWidth =
            ContextUtils.px2dip(controller.container!!.context, controller.tipView?.measuredWidth?.toFloat() ?: 0f)
        // Example: position 100dp and width 60dp give 100 - 20 - 30 = 50, and a 360dp screen caps
        // it at 360 - 40 - 60 = 260, so 50 is kept; position 10dp gives -40, clamped to 0. A
        // missing tip view counts as width 0.
        val marginLeft = position - 20f - buttonWidth / 2
        val finalLeftMargin = (if (marginLeft < 0f) 0f else marginLeft).let { panelLeft ->
            if (screenWidth - 40f - buttonWidth > panelLeft) panelLeft else screenWidth - 40f - buttonWidth
        }
        LogWrapper.info(
            "StartProgressSeekBackController",
            "onProgressChange showSeekBack position:${position}dp screenWidth:${screenWidth}dp buttonWidthDp:${buttonWidth}dp marginLeftDp:${finalLeftMargin}dp"
        )
        // 按计算好的位置显示提示
        controller.container?.setPaddingLeft(finalLeftMargin.dp)
        controller.container?.visibility = View.VISIBLE
        controller.tipShowing = true
        StartPlayProgressRecorder.currentChapter = null
        StartPlayProgressRecorder.startTime = 0L
        StartPlayProgressRecorder.hasCatalog = false
        val reportBundle = Args().apply {
            put("book_id", bookId)
            put("group_id", groupId)
        }
        ReportManager.onReport("show_player_return_origin_progress_cell", reportBundle)
        // 设置最多显示时长
        val bookId = model.bookId
        val tipView = controller.tipView
        ThreadUtils.postInForeground(HideSeekBackTipRunnable(controller, tipView, bookId), 5000)
    }
}
