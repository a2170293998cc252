package chapter

import app.reader.redirect.RedirectProcessor
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.model.ChapterChangedArgs
import com.belnevio.reader.lib.parserlevel.model.line.LineItem
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import reader.chapter2.ChapterChangeHandler

/**
 * Opens the page of the changed-to chapter that the change names (pageIndex); without one
 * (below 0), its first page. The opened page is tagged with the change source.
 */
open class DefaultChapterHandler(val client: ReaderClient) : ChapterChangeHandler {

    override fun handle(args: ChapterChangedArgs) {
        args.client.frameController.redirectInChapter(args.chapterId, PageIndexMatcher(args))
    }

    private class PageIndexMatcher(private val args: ChapterChangedArgs) : RedirectProcessor {

        override fun getRedirectLine(page: IDragonPage): LineItem? = null

        override fun shouldRedirect(page: IDragonPage): Boolean = true

        /** An index past the chapter's last page opens the last one. */
        override fun chooseFinalPage(list: List<IDragonPage>): IDragonPage? {
            if (list.isEmpty()) return null
            val page = list[args.pageIndex.coerceIn(0, list.size - 1)]
            page.setTag(args.source, "reader_lib_source")
            return page
        }
    }
}
