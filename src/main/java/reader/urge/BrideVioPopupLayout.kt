/*
 * Inflates a popup that holds five Lottie views and an inner author popup. It hands the reader
 * client, the earlier gift list and the report args to that inner popup, and starts loading the
 * left and right keyboard animations from files under the app cache directory. Callers then call
 * attachToAnchor. That method sets a fixed height and a top margin taken from the anchor's place
 * in the container. It adds the popup to the container only if it has no parent yet, then posts an
 * AlignRunnable to center the animations horizontally.
 */
package reader.urge

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.belnevio.read.app.App
import com.belnevio.read.social.bridevio.stageanim.BrideVioAuthorPopupLayout
import com.belnevio.read.util.LottieUtils
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.reader.lib.ReaderClient
import com.miterix.read.R
import reader.urgeentry.EntryPopupCallback
import reader.urgepopup.PopupEvent
import java.io.File

class BrideVioPopupLayout(
    context: Context,
    client: ReaderClient,
    earlierGiftData: List<GiftCount>?,
    reportArgs: ReportArgs,
    callback: EntryPopupCallback
) : FrameLayout(context) {
    val emoticonAnimView1: LottieAnimationView
    val emoticonAnimView2: LottieAnimationView
    val keyboardFlyAnimView: LottieAnimationView
    val keyboardLeftAnimView: LottieAnimationView
    val keyboardRightAnimView: LottieAnimationView

    val client: ReaderClient
    val popupLayout: BrideVioAuthorPopupLayout
    val callback: PopupCallback
    private val eventListener: EventReporter
    val reportArgs: ReportArgs

    init {
        val v = LayoutInflater.from(context).inflate(R.layout.crt, this)
        emoticonAnimView1 = v.findViewById(R.id.dcy)
        emoticonAnimView2 = v.findViewById(R.id.dcz)
        keyboardFlyAnimView = v.findViewById(R.id.fa2)
        keyboardLeftAnimView = v.findViewById(R.id.f_z)
        keyboardRightAnimView = v.findViewById(R.id.fa0)
        popupLayout = v.findViewById(R.id.fdm)
        this.callback = callback
        this.client = client
        this.reportArgs = reportArgs
        popupLayout.client = client
        popupLayout.giftList = earlierGiftData
        popupLayout.reportArgs = reportArgs
        // A null gift list and an empty one both count as having no gift data.
        popupLayout.hasGiftData = !(earlierGiftData == null || earlierGiftData.isEmpty())
        eventListener = EventReporter(this, reportArgs)
        // Both side keyboard animations play at twice normal Lottie speed.
        keyboardLeftAnimView.setSpeed(2.0f)
        keyboardRightAnimView.setSpeed(2.0f)
        // Each animation is read from its own folder under the cache directory, as a data.json
        // file plus an images folder, and the result goes to the given listener.
        LottieUtils.loadLottieFromFile(animRootDir + File.separator + "urge_update_keyboard_left" + File.separator + "data.json", animRootDir + File.separator + "urge_update_keyboard_left" + File.separator + "images", KeyboardLeftLottieListener(this))
        LottieUtils.loadLottieFromFile(animRootDir + File.separator + "urge_update_keyboard_right" + File.separator + "data.json", animRootDir + File.separator + "urge_update_keyboard_right" + File.separator + "images", KeyboardRightLottieListener(this))
    }

    fun attachToAnchor(anchor: View, container: ViewGroup) {
        // The popup is always 267 dp tall and fills the container's width.
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, getDp(267))
        var h: Int = anchor.top
        var p = anchor.parent
        // Adds each ancestor's top offset to the anchor's top until it reaches the container or a
        // parent that is not a ViewGroup.
        while (p != container && p is ViewGroup) {
            val parent = p
            h += parent.top
            p = parent.parent
        }
        // The popup's top sits 84 + 24 + 100 = 208 dp above the anchor's top; an anchor 600 px
        // down at density 1 gives a margin of 392.
        lp.topMargin = h - getDp(84) - getDp(24) - getDp(100)
        // This checks the popup's own parent: an attached popup only gets new params, because
        // adding a view that already has a parent throws IllegalStateException.
        if (parent != null) {
            setLayoutParams(lp)
        } else {
            container.addView(this, lp)
        }
        // Posted, so the alignment reads widths after the next layout pass rather than the zeros
        // of an unmeasured view.
        container.post(AlignRunnable(this, container, anchor))
    }

    /**
     * Holds the book, chapter and group ids plus an extra string, shared by the inner popup and
     * the event reporter.
     */
    class ReportArgs(bookId: String, chapterId: String, groupId: String, extra: String) {
        val bookId: String
        val chapterId: String
        val groupId: String
        val extra: String

        init {
            this.bookId = bookId
            this.chapterId = chapterId
            this.groupId = groupId
            this.extra = extra
        }
    }

    interface PopupCallback {
        fun onPopupAction(event: PopupEvent?)
    }

    companion object {
        /**
         * Read once when the companion object is first loaded; the animation folders all sit under
         * this cache path.
         */
        private val cacheDir = App.context().cacheDir.absolutePath
        private val animRootDir = cacheDir + File.separator + "urge_update_anim"
    }
}
