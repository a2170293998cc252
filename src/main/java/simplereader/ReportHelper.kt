/*
 * Assembles analytics parameters and sends reader report events: buildReportArgs turns
 * RecommendBookReportData into Args, buildExtraInfo derives entry and book fields from the reader
 * client and recorder, and the two report methods fill maps that are passed to
 * ReportManager.onReport.
 */
package simplereader

import com.belnevio.read.base.Args
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.ReportManager
import com.belnevio.read.report.ReportUtils
import com.belnevio.reader.lib.ReaderClient
import app.reader.model3.CatalogClickName
import app.reader.model3.ChapterSeekBarProgressName
import java.io.Serializable

object ReportHelper {
    @JvmStatic
    fun buildReportArgs(data: RecommendBookReportData): Args {
        val args = Args()

        val recordParam = data.recorder
        // The recorder's extra info is copied first, so the fixed keys put below overwrite any
        // entries with the same names.
        recordParam?.let {
            args.putAll(it.extraInfoMap)
        }
        // Only a positive rank is kept; for example, a recorder map holding rank "3" with
        // data.rank 0 produces args with no rank key at all.
        if (data.rank > 0) {
            args.put("rank", data.rank.toString())
        } else {
            args.remove("rank")
        }
        args.put("book_id", data.bookId)
            .put("page_name", data.from)
            .put("book_type", ReportUtils.getBookType(data.bookType))
            .put("from_id", data.fromBookId)
            .put("style", "three")
            .put("type", "")
            .put("recommend_info", data.recommendInfo)
            .put("genre", data.genre)
            .put("length_type", data.lengthType)
        // Local books get an extra from_book_type of "upload"; other books carry no from_book_type
        // key from this method.
        if (data.isLocal) {
            args.put("from_book_type", "upload")
        }
        return args
    }

    @JvmStatic
    fun buildExtraInfo(client: ReaderClient?, recorder: PageRecorder?): Map<String, Serializable> {
        // Without a client the recorder is never consulted, and an empty map is returned.
        if (client == null) {
            return mutableMapOf()
        }
        val curPageData = client.frameController.currentPageData
        val pageProviderProxy = client.bookProviderProxy
        val bookInfo = pageProviderProxy.bookInfo
        // A missing current page and any tag other than the two handled types both give
        // "click_next".
        val enterType = if (curPageData != null) {
            when (curPageData.getTag("reader_lib_source")) {
                is CatalogClickName -> { // 目录入口
                    "click_menu"
                }

                is ChapterSeekBarProgressName -> { // 底部进度条入口
                    "click_progress_bar"
                }

                else -> {
                    "click_next"
                }
            }
        } else {
            "click_next"
        }
        // If getExtra returns null, the result is an empty map without any of these fixed keys;
        // otherwise the keys are added to the map it returned.
        return ReportUtils.getExtra(recorder)?.apply {
            put("status", "read")
            // genre falls back to "8" when the book info or its genre is null.
            put("genre", bookInfo?.genre ?: "8")
            put("length_type", "2")
            put("read_status", "read")
            put("enter_type", enterType)
            put("book_type", "short_story")
            put("list_name", recorder?.extraInfoMap?.get("list_name") ?: "")
        } ?: mutableMapOf()
    }


    /**
     * Starts from a copy of the recorder's extra info and then overwrites the fixed keys, so
     * entrance is always "story_reader_top".
     */
    @JvmStatic
    fun ReportHelper.reportAddBookshelf(
        bookId: String,
        tabName: String,
        moduleName: String,
        bookType: String,
        pageRecorder: PageRecorder,
    ) {
        val args = mutableMapOf<String, Serializable>()
        args.putAll(pageRecorder.extraInfoMap)
        args["book_id"] = bookId
        args["tab_name"] = tabName
        args["module_name"] = moduleName
        args["entrance"] = "story_reader_top"
        args["book_type"] = bookType

        // Once author_flow_book_id is present, the entrance, is_outside_author_flow and position
        // entries must exist with the cast types; a missing or differently typed entry makes the
        // cast throw before anything is reported.
        if (pageRecorder.extraInfoMap["author_flow_book_id"] != null) {
            args["author_flow_book_id"] =
                pageRecorder.extraInfoMap["author_flow_book_id"] as String
            args["author_flow_entrance"] =
                pageRecorder.extraInfoMap["author_flow_entrance"] as String
            // Only true adds "1"; false leaves any copied is_outside_author_flow value in place.
            if (pageRecorder.extraInfoMap["is_outside_author_flow"] as Boolean) {
                args["is_outside_author_flow"] = "1"
            }
            args["position"] =
                pageRecorder.extraInfoMap["position"] as String
        }
        pageRecorder.extraInfoMap["category_name"]?.let {
            args["category_name"] = it
        }
        pageRecorder.extraInfoMap["recommend_info"]?.let {
            args["recommend_info"] = it
        }
        pageRecorder.extraInfoMap["rank"]?.let {
            args["rank"] = it
        }
        pageRecorder.extraInfoMap["category_list_name"]?.let {
            args["category_list_name"] = it
        }
        pageRecorder.extraInfoMap["page_name"]?.let {
            args["page_name"] = it
        }
        ReportManager.onReport("add_bookshelf", args)
    }

    @JvmStatic
    fun reportClickReader(data: ClickReaderData) {
        val pbArgs = mutableMapOf<String, Any>()
        pbArgs["clicked_content"] = data.bookId
        pbArgs["book_id"] = data.chapterId
        pbArgs["result"] = data.paragraphId
        pbArgs["reader_type"] = data.source
        ReportManager.onReport("click_reader", pbArgs)
    }
}
