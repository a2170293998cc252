package app.comment.report

import app.bridge.params.Arguments2
import com.belnevio.read.report.ReportManager

/**
 * Reports the preset ("pre-comment") words of a publish panel: shown and clicked, with the panel's
 * [reportParams], its content [type], the word, its rank and how the panel was left.
 */
class PreCommentWordReporter(reportParams: Arguments2?, type: String?) {
    private val params = HashMap<String, Any?>()
    private var clickState = HashMap<String, Any?>()

    init {
        reportParams?.values?.let { params.putAll(it) }
        params["type"] = type
    }

    fun setCommentType(commentType: String?) {
        params["comment_type"] = commentType
    }

    /** Puts [value] under [key] (value first). */
    fun addParam(value: Any?, key: String) {
        params[key] = value
    }

    fun setPreCommentWord(word: String?) {
        clickState["pre_comment_word"] = word
    }

    fun setExitType(exitType: String?) {
        clickState["exit_type"] = exitType
    }

    fun setClickedRank(rank: Int) {
        clickState["rank"] = rank
    }

    /** Forgets the word, rank and exit type of the last click. */
    fun clearClickState() {
        clickState = HashMap()
    }

    fun preCommentWordShow() = report("pre_comment_word_show")

    fun preCommentWordClick() = report("pre_comment_word_click")

    private fun report(event: String) {
        ReportManager.onReport(event, HashMap(params).apply { putAll(clickState) })
    }
}
