package reader.preview

import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.dispatcher.IReceiver
import com.belnevio.reader.lib.model.ProgressData2
import com.belnevio.reader.lib.model.TaskEndArgs

/**
 * Follows the reader's image preview: while it is open, scrolling to another image moves the
 * reader to that image, and closing it brings the reader back to where it was when it opened.
 */
class PreviewController(val readerClient: ReaderClient) {
    val receiver = PreviewReceiver(this)
    private val recorder = PreviewProgressRecorder(readerClient)

    /** The reading position when the preview opened; null before [start]. */
    var progressState: ProgressData2? = null

    /** Set once the preview has moved the reader, so that closing it goes back. */
    var pendingRestore = false

    fun recorder(): PreviewProgressRecorder? = recorder

    /** Saves the position on screen and listens to the preview's scroll and back broadcasts. */
    fun start() {
        progressState = recorder.currentProgress()
        pendingRestore = false
        AppUtils.registerLocalReceiver(receiver, ACTION_IMAGE_SCROLLED, ACTION_BACK)
    }

    companion object {
        const val ACTION_IMAGE_SCROLLED = "action_on_preview_image_scrolled"
        const val ACTION_BACK = "action_on_preview_back"

        @JvmField
        val logger = LogHelper("PreviewController")
    }
}

/** After the jump to a previewed image has ended, marks the reading position for restoring. */
class PreviewChapterObserver(private val owner: PreviewController) : IReceiver<TaskEndArgs> {
    override fun onReceive(data: TaskEndArgs) {
        owner.pendingRestore = true
        PreviewController.logger.d("预览图片定位结束 status:%s", data.status)
    }
}
