package com.belnevio.read.component.comic.impl.comic.util

import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.ApiBookInfo

/** The comic pages' reports, sent through the app's event reporter. */
object ComicReportHelper {

    /** The current page recorder's extras, empty when there is none. */
    @JvmStatic
    fun getCurrentExtraInfo(): Map<String, java.io.Serializable> =
        PageRecorderUtils.getCurrentPageRecorder()?.extraInfoMap ?: emptyMap()

    @JvmStatic
    fun reportBookClick(bookId: String?, bookName: String?, pageName: String, extra: Map<String, Any?>) =
        report("click_book", extra, "book_id" to bookId, "book_name" to bookName, "page_name" to pageName)

    @JvmStatic
    fun reportShow(bookId: String?, comicId: String?, pageName: String, extra: Map<String, Any?>) =
        report("show_book", extra, "book_id" to bookId, "cartoon_id" to comicId, "page_name" to pageName)

    @JvmStatic
    fun reportBookshelfToolsClick(book: ApiBookInfo, position: String) =
        report("click_bookshelf_tools", emptyMap(), "book_id" to book.bookId, "position" to position)

    @JvmStatic
    fun reportDetailHomepageClick(source: String?, clickedContent: String) =
        report("click_cartoon_detail_homepage", emptyMap(), "source" to source, "clicked_content" to clickedContent)

    @JvmStatic
    fun reportCartoonDetailClick(args: CartoonDetailHomePageArgs) =
        report("click_cartoon_detail_homepage", emptyMap(),
            "book_id" to args.bookId, "clicked_content" to args.module, "source" to args.source)

    @JvmStatic
    fun reportMenuClickCartoonPage(args: MenuClickCartoonPageArgs) =
        report("menu_click_cartoon_page", emptyMap(),
            "book_id" to args.bookId, "clicked_content" to args.module, "source" to args.source)

    @JvmStatic
    fun reportClickCartoonCover(args: CartoonClickCoverArgs) =
        report("click_cartoon_cover", args.base.extraInfo,
            "book_id" to args.base.bookId, "clicked_content" to args.module,
            "page_status" to args.pageStatus, "source" to args.source)

    private fun report(event: String, extra: Map<String, Any?>, vararg keys: Pair<String, Any?>) {
        val params = LinkedHashMap<String, Any?>(extra)
        keys.forEach { params[it.first] = it.second }
        ReportManager.onReport(event, params)
    }
}
