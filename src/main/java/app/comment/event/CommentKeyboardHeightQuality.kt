package app.comment.event

import com.belnevio.read.report.ReportManager
import org.json.JSONObject

/**
 * The quality event of the keyboard height that the comment panel measured (the height it
 * stored and its ratio to the screen), sent once its [params] are set.
 */
class CommentKeyboardHeightQuality {
    /** The event's params; null sends the event without any. */
    @JvmField
    var params: JSONObject? = null

    fun report() {
        ReportManager.onReport(EVENT, params ?: JSONObject())
    }

    companion object {
        const val EVENT = "comment_keyboard_height_quality"
    }
}
