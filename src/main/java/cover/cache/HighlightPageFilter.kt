/*
 * Predicate that keeps highlights of the page's chapter whose chapter range intersects the given
 * range.
 */
package cover.cache

import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import com.belnevio.reader.parser.tt.page.TTPageData
import com.ttreader.tthtmlparser.Range
import highlight2.Highlight

class HighlightPageFilter(private val page: IDragonPage, private val range: Range) : (Highlight) -> Boolean {
    override fun invoke(highlight: Highlight): Boolean {
        // The page must be a TTPageData; any other page type throws ClassCastException.
        val id = (page as TTPageData).chapterId
        return highlight.chapterId == id && highlight.chapterRange.intersect(
            range.start(),
            range.end()
        )
    }
}
