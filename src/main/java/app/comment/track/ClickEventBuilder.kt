package app.comment.track

import com.belnevio.read.report.ReportManager
import app.bridge.params.Arguments2
import org.json.JSONObject

/** Builds a comment click event: its source, the caller's params and what was clicked; sends "click_comment". */
class ClickEventBuilder @JvmOverloads constructor(source: String? = null, params: Map<String, *>? = null) {
    private val args = JSONObject()

    init {
        params?.forEach { (key, value) -> if (value != null) args.put(key, value) }
        if (source != null) args.put("source", source)
    }

    /** The same event with the clicked entry's [type] (the comment list's pin reporter passes 4). */
    constructor(source: String?, params: Arguments2?, type: Int) : this(source, params) {
        args.put("type", type)
    }

    /** The same event with the report args of an [Arguments2]. */
    constructor(source: String?, params: Arguments2?) : this(source, params?.toSerializableMap() as Map<String, *>?)

    fun setPosition(position: String?) {
        args.put("position", position)
    }

    /** What was clicked (an entry of the row, "expand_reply", ...). */
    fun setClickedContent(content: String?) {
        args.put("clicked_content", content)
    }

    /** Sends "click_comment": the entry was clicked (as [app.comment7.DiggEventBuilder.reportClick]). */
    fun reportClick() {
        report()
    }

    /** Same as [setComment]. */
    fun attachComment(comment: com.belnevio.community.common.model.SaaSComment) = setComment(comment)

    /** The event's params so far. */
    val eventParams: Map<String, Any?>
        get() = args.keys().asSequence().associateWith { args.opt(it) }

    /** The comment the event is about: its id and group. */
    fun setComment(comment: com.belnevio.community.common.model.SaaSComment) {
        args.put("comment_id", comment.getCommentId())
        args.put("group_id", comment.getGroupId())
    }

    /** Where the click leads ("comment", ...). */
    fun setType(type: String?) {
        args.put("type", type)
    }

    /** The comment's 1-based place in its list. */
    fun setRank(rank: Int) {
        args.put("rank", rank)
    }

    /** Same as [setClickedContent]. */
    fun setClickContent(content: String?) = setClickedContent(content)

    /** Adds the caller's extra params (a like button's report spec). */
    fun setExtraParams(params: Map<String, *>?) {
        params?.forEach { (key, value) -> if (value != null) args.put(key, value) }
    }

    /** Adds the report args of an [Arguments2]. */
    fun setArgs(params: Arguments2?) {
        setExtraParams(params?.toSerializableMap() as Map<String, *>?)
    }

    fun reportDigg() = report("digg_comment")

    fun reportCancelDigg() = report("cancel_digg_comment")

    fun reportAgainstDigg() = report("against_digg_comment")

    fun reportCancelAgainstDigg() = report("cancel_against_digg_comment")

    /** Same as [report] with a name. */
    fun reportEvent(event: String) = report(event)

    fun report() {
        report("click_comment")
    }

    /** Sends the event under [event]. */
    fun report(event: String) {
        ReportManager.onReport(event, args)
    }
}
