/*
 * Drives the chapter seek bar: while it moves, it shows a chapter name and a percentage in the
 * presenter's tip layout and restarts a delayed handler message. Releasing the bar, or any change
 * not made by the user, jumps the reader to the chosen chapter index.
 */
package reader.panel2

import android.os.Message
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import app.reader.model3.ChapterSeekBarProgressName
import com.belnevio.reader.lib.datalevel.model.ChapterItem
import java.util.Locale

class ProgressSeekListener(
    val progressPanel: ReaderPresenter,
    val chapterNameText: TextView,
    val progressText: TextView,
) : SeekBar.OnSeekBarChangeListener {
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // Raises the tip layout above its siblings so the text shown during the drag is not
        // covered.
        progressPanel.progressTipLayout.bringToFront()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val pageData = progressPanel.readerClient.frameController.currentPageData
        // The jump is skipped when the frame controller has no current page.
        if (pageData != null) {
            progressPanel.jumpToChapter(seekBar.progress, ChapterSeekBarProgressName())
        }
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Changes made in code jump at once; user drags only update the tip until the touch ends.
        if (!fromUser) {
            progressPanel.jumpToChapter(progress, ChapterSeekBarProgressName())
        }
        val catalogSize: Int = progressPanel.readerClient.catalogProvider.chapterCount
        // Percent is the index over the chapter count, truncated: index 3 of 8 gives 37%, and the
        // last index of 8 gives 87%. Out-of-range progress or zero chapters leave both texts
        // unchanged.
        if (progress in 0..<catalogSize) {
            val progressTextStr =
                String.format(Locale.getDefault(), "%d%%", (progress * 1.0f / catalogSize * 100).toInt())
            progressText.text = progressTextStr
            val chapterItem: ChapterItem? = progressPanel.readerClient.catalogProvider.getChapterItem(progress)
            chapterNameText.text = chapterItem?.chapterName ?: ""
        }
        // Removing pending what-100 messages before sending a new one means only one is queued,
        // arriving 2000 ms after the latest change.
        progressPanel.handler.removeMessages(100)
        progressPanel.progressTipLayout.visibility = View.VISIBLE
        val message = Message.obtain()
        message.what = 100
        progressPanel.handler.sendMessageDelayed(message, 2000)
        progressPanel.updateProgress(progress)
    }
}
