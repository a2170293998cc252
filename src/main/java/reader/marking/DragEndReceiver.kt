/*
 * Handles the arrival of a new page frame while a drag crosses pages: it clears the waiting flag,
 * unregisters itself so it handles one frame only, and, if still dragging onto a FragmentPage,
 * runs and clears the pending task.
 */
package reader.marking

import com.belnevio.reader.lib.dispatcher.IReceiver
import com.belnevio.reader.lib.internal.log.ReaderLog
import com.belnevio.reader.lib.marking.TTMarkingHelper
import com.belnevio.reader.lib.model.PageFrameHolder
import com.belnevio.reader.lib.pager.FrameController
import com.belnevio.reader.lib.parserlevel.model.page.FragmentPage

/**
 * 加载了一页新的页面
 */
class DragEndReceiver(val markingHelper: TTMarkingHelper, val controller: FrameController) : IReceiver<Any> {

    override fun onReceive(data: Any) {
        val frameHolder: PageFrameHolder = data as PageFrameHolder
        markingHelper.waitingNewPage = false
        // After this, later frames are not delivered here unless the receiver is registered again.
        controller.getReaderClient().getRawDataObservable().unregister(this)
        // 状态 2 为拖动状态
        if (markingHelper.markingState != 2) {
            ReaderLog.i("MarkingHelper", "不是拖动状态了，跨页后停止划线")
            // The waiting flag and registration are already undone, so leaving here ends the
            // cross-page step without running the pending task.
            return
        }
        if (frameHolder.getPage() is FragmentPage) {
            val runnable = markingHelper.pendingTask
            if (runnable != null) {
                runnable.run()
                // Cleared after running so the same task cannot run again on a later frame.
                markingHelper.pendingTask = null
            }
        }
    }
}
