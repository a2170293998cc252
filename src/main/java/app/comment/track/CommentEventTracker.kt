package app.comment.track

import app.bridge.params.Arguments2
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.read.report.ReportManager
import org.json.JSONObject

/** Builds a comment list event: its source, the list's report args, the reply it is about and where; sends it by name. */
class CommentEventTracker(source: String?, params: Arguments2?) {
    private val args = JSONObject()

    init {
        params?.toSerializableMap()?.forEach { (key, value) -> if (value != null) args.put(key, value) }
        if (source != null) args.put("source", source)
    }

    fun setPosition(position: String?) {
        args.put("position", position)
    }

    /** The reply the event is about: its id and its comment's id. */
    fun bindReply(reply: SaaSReply) {
        args.put("comment_id", reply.getReplyId())
        args.put("parent_comment_id", reply.getCommentId())
    }

    /** What kind of item was clicked ("comment", "reply"). */
    fun setCommentType(type: String?) {
        args.put("comment_type", type)
    }

    /** The floor (1-based place) of the reply answered. */
    fun setFloor(floor: Int) {
        args.put("floor", floor)
    }

    /** Sends "click_comment". */
    fun report() {
        reportEvent("click_comment")
    }

    fun reportEvent(event: String) {
        ReportManager.onReport(event, args)
    }
}
