package app.comment.track

import com.belnevio.read.report.ReportManager
import org.json.JSONObject

/** Builds a comment click event: its source, the caller's params and what was clicked; sends "click_comment". */
class ClickEventBuilder @JvmOverloads constructor(source: String? = null, params: Map<String, *>? = null) {
    private val args = JSONObject()

    init {
        params?.forEach { (key, value) -> if (value != null) args.put(key, value) }
        if (source != null) args.put("source", source)
    }

    /** The same event with the clicked entry's [type] (the comment list's pin reporter passes 4). */
    constructor(source: String?, params: Map<String, *>?, type: Int) : this(source, params) {
        args.put("type", type)
    }

    fun setPosition(position: String?) {
        args.put("position", position)
    }

    fun report() {
        ReportManager.onReport("click_comment", args)
    }
}
