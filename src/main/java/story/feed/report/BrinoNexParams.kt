/*
 * Turns a chapter and a position source into report parameters through
 * ReportParamsBuilder.fromBookParams.
 */
package story.feed.report

import com.belnevio.read.story.impl.feeds.BelreToChapter
import app.reader.report2.ReportParamsBuilder

class BrinoNexParams {
    companion object {
        @JvmStatic
        fun buildReportParams(
            chapter: BelreToChapter,
            posSource: String,
            extraParams: String,
        ): Map<String, java.io.Serializable> {
            // Prefixes the source with "post_". A blank source becomes "post_video_entry", and
            // "feed" becomes "post_feed".
            val postSource = when (posSource) {
                "video_playball" -> "post_video_playball"
                "reader_bottom_banner" -> "post_reader_bottom_banner"
                else -> "post_${posSource.ifBlank { "video_entry" }}"
            }
            return ReportParamsBuilder.fromBookParams(
                chapter.bookId,
                chapter.postId,
                extraParams,
                postSource,
            )
        }

        @JvmField
        val initialValue: Int = 0
    }
}
