package app.reader.text

import app.bridge.params.Arguments2
import com.belnevio.community.api.share.CSSShareEntrance
import com.belnevio.community.impl.model.ParagraphComment

/** Helpers for sharing a paragraph comment of the reader. */
object ParagraphCommentHelper {

    /** What a paragraph comment is shared with: the comment, where the share began and its report args. */
    class ShareModel(
        @JvmField val comment: ParagraphComment,
        @JvmField val entrance: CSSShareEntrance,
        @JvmField val reportArgs: Arguments2,
    )

    @JvmStatic
    fun createShareModel(comment: ParagraphComment, entrance: CSSShareEntrance, reportArgs: Arguments2): ShareModel =
        ShareModel(comment, entrance, reportArgs)
}
