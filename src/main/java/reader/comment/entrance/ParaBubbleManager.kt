package reader.comment.entrance

import android.content.Context
import app.settings.config.ContentSectionList

/**
 * The paragraph comment bubbles of a story page in the reader section [helper]: whether a
 * paragraph highlight, opened from a bubble, is showing.
 */
class ParaBubbleManager(@JvmField val context: Context, @JvmField val helper: ContentSectionList) {
    var isHighlightShowing = false
}

/** Marks the manager's paragraph highlight as showing. */
class ParagraphCommentShowCallback(private val host: ParaBubbleManager) : () -> Unit {
    override fun invoke() {
        host.isHighlightShowing = true
    }
}

/** Marks the manager's paragraph highlight as gone. */
class ParagraphCommentDismissCallback(private val host: ParaBubbleManager) : () -> Unit {
    override fun invoke() {
        host.isHighlightShowing = false
    }
}
