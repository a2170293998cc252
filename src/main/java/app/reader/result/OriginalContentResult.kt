package app.reader.result

import com.belnevio.reader.lib.datalevel.model.ChapterInfo

/** A chapter load that succeeded: the chapter and its original (unparsed) text. */
class OriginalContentResult(
    @JvmField val chapterInfo: ChapterInfo,
    @JvmField val content: String,
) : ResultBase() {
    override fun toString(): String = "OriginalContentResult(chapterInfo=$chapterInfo, length=${content.length})"
}
