package episodes

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager

/**
 * The related-novel card of a video: what its host lets it do (depend), the action its close
 * button runs and where it reads the video's playback position.
 */
open class RelatedNovelWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** What the host lets the card do. */
    interface Depend {
        /** Whether the card's events are reported. */
        fun canReport(): Boolean
    }

    var depend: Depend? = null
    var closeAction: Function0<Unit>? = null
    /** The video's playback position in ms; none until the host sets it. */
    var currentProgressProvider: Function0<Long>? = null

    /** Reports the card's event at its position on the page. */
    fun reportEvent(event: String, position: String) {
        ReportManager.onReport(event, Args().put("position", position))
    }

    /** Shows the card. */
    open fun onShow() {
        visibility = VISIBLE
    }

    /** Runs the close action. */
    fun close() {
        closeAction?.invoke()
    }
}
