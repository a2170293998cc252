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

    /** The same event with the clicked entry's [type], as [ClickEventBuilder] takes it. */
    constructor(source: String?, params: Arguments2?, type: Int) : this(source, params) {
        args.put("type", type)
    }

    fun setPosition(position: String?) {
        args.put("position", position)
    }

    /** The reply the event is about: its id and its comment's id. */
    fun bindReply(reply: SaaSReply) {
        args.put("comment_id", reply.getReplyId())
        args.put("parent_comment_id", reply.getCommentId())
    }

    /** Same as [bindReply]. */
    fun setReply(reply: SaaSReply) = bindReply(reply)

    /** Adds the caller's extra params (a like button's report spec). */
    fun setExtraParams(params: Map<String, *>?) {
        params?.forEach { (key, value) -> if (value != null) args.put(key, value) }
    }

    /** Adds the report args of an [Arguments2]. */
    fun setArgs(params: Arguments2?) {
        setExtraParams(params?.toSerializableMap() as Map<String, *>?)
    }

    /** The reply's 1-based place in its list. */
    fun setRank(rank: Int) {
        args.put("rank", rank)
    }

    /** What was clicked ("digg", "cancel_digg", ...). */
    fun setClickContent(content: String?) {
        args.put("clicked_content", content)
    }

    /** Sends "click_comment": the entry was clicked. */
    fun reportClick() = report()

    fun reportDigg() = reportEvent("digg_comment")

    fun reportCancelDigg() = reportEvent("cancel_digg_comment")

    fun reportAgainstDigg() = reportEvent("against_digg_comment")

    fun reportCancelAgainstDigg() = reportEvent("cancel_against_digg_comment")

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
