package repage

import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import relayout.ChapterSpec

/**
 * What a relayout of one chapter's pages gave: the run ([spec]), the chapter ([chapterId]), the
 * page height the pages were laid out at ([pageHeight], px) and the pages laid out again
 * ([pages], in order). [success] is false when there was no page to lay out.
 */
class RePageResult(
    @JvmField val spec: ChapterSpec,
    @JvmField val chapterId: String?,
    @JvmField val pageHeight: Int,
    @JvmField val pages: List<IDragonPage>,
) {
    val success: Boolean
        get() = pages.isNotEmpty()

    override fun toString(): String =
        "RePageResult(spec=$spec, chapterId=$chapterId, pageHeight=$pageHeight, pages=${pages.size})"
}
