package reader.panel2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.reader.model3.NamedItem
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.welvomex.reader.WelvoMexReaderActivity
import com.belnevio.reader.lib.ReaderClient
import util.ColorUtils2

/**
 * The reader bars' progress and brightness state: the chapter jump of the progress bar with its
 * tip (hidden 2 s after the last change through [handler]), the brightness progress and whether
 * the brightness follows the slider.
 */
class ReaderPresenter(
    @JvmField val client: ReaderClient,
    @JvmField val readerActivity: WelvoMexReaderActivity,
    @JvmField val view: View,
) {
    @JvmField
    val context: Context = readerActivity

    val readerClient: ReaderClient
        get() = client

    /** The tip shown over the progress bar while it moves. */
    @JvmField
    val tipView: TextView = TextView(readerActivity).apply { visibility = View.INVISIBLE }

    val progressTipLayout: View
        get() = tipView

    @JvmField
    val handler = Handler(Looper.getMainLooper(), HideMessageCallback(this))

    @JvmField
    val controller = Controller(readerActivity)

    /** The brightness progress (0-100). */
    @JvmField
    var progress: Int = controller.savedProgress()

    /** Whether the brightness follows the slider (else the system's). */
    var toggledOn = true

    init {
        (view as? ViewGroup)?.addView(tipView)
    }

    /** Shows the first page of the chapter at catalog [index]. */
    fun jumpToChapter(index: Int, reason: NamedItem) {
        val chapter = client.catalogProvider.getChapterItem(index) ?: return
        client.frameController.jumpToChapter(chapter.chapterId, 0, reason)
    }

    /** Shows the chapter progress in the tip. */
    fun updateProgress(progress: Int) {
        val count = client.catalogProvider.chapterCount
        tipView.text = if (count > 0) "${(progress + 1).coerceAtMost(count)}/$count" else ""
    }

    /** The brightness follows the slider when [on], the system's otherwise. */
    fun toggle(on: Boolean) {
        toggledOn = on
        if (on) {
            ColorUtils2.applyProgress(progress, context)
        } else {
            val window = readerActivity.window ?: return
            window.attributes = window.attributes.apply { screenBrightness = -1f }
        }
    }

    /** Keeps the brightness progress across reader starts. */
    class Controller(context: Context) {
        private val prefs = KvCacheMgr.getPrivate(context, "reader_brightness")

        fun savedProgress(): Int = prefs.getInt("progress", 50)

        fun saveProgress(progress: Int) {
            prefs.edit().putInt("progress", progress).apply()
        }
    }
}
