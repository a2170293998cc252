package polaris.reader

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.dispatcher.IReceiver
import com.belnevio.reader.lib.model.TaskEndArgs
import com.bytedance.ug.sdk.kmp.readerbar.model.ProgressBarLayoutType
import com.bytedance.ug.sdk.kmp.readerbar.model.ReaderProgressStatus
import quadefen.progress.AdapterState
import quadefen.progress.KmpProgressBarHostView
import reader.progress2.ReaderProgressController
import readerprogress.ReaderProgressData
import readerprogress.ReaderProgressModel

/**
 * Puts the reward progress bar at the top of the reader once the reader has opened its book: a
 * bar in the colours of the reader's theme that starts folded (hidden status, no text) until the
 * reading tasks give it progress through the controller. The reader keeps the bar's [EmojiTab] in
 * its component map, so that the polaris tasks reach the bar's controller through it, and each
 * task end of the reader ([TaskEndReceiver]) lays the bar out again.
 */
object ReaderProgressBars {

    /** The scene of the bar in the reader, which its click reports carry. */
    const val SCENE_READER_TOP = "reader_top"

    /** Shows the bar in [activity]'s layout for [client]; a bar already shown is kept. */
    @JvmStatic
    fun show(activity: ReaderActivity, client: ReaderClient): EmojiTab? {
        val layout = activity.readerViewLayout ?: return null
        activity.componentMap[EmojiTab::class.java]?.let { return it as EmojiTab }
        val theme = client.readerConfig?.theme ?: 1
        val initial = ReaderProgressModel(
            ReaderProgressData(
                0f, "", 0, ReaderProgressStatus.HIDE, null,
                ProgressBarLayoutType.STANDARD, emptyList(), false
            ),
            ReaderProgressColors.resolveProgressColors(theme)
        )
        val controller = ReaderProgressController(initial)
        val tab = EmojiTab(activity, client)
        tab.progressController = controller
        val bar = KmpProgressBarHostView(activity, AdapterState(SCENE_READER_TOP), controller)
        layout.addView(
            bar,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP or Gravity.END
            )
        )
        // Each task end lays the bar out again and checks the page a moment later.
        val taskEnd = TaskEndReceiver(tab, client)
        client.rawDataObservable?.register(TaskEndArgs::class.java, IReceiver<TaskEndArgs> { taskEnd.onReceive(it) })
        activity.componentMap[EmojiTab::class.java] = tab
        activity.componentMap[KmpProgressBarHostView::class.java] = bar
        return tab
    }
}
