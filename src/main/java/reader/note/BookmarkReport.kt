/*
 * Turns bookmark, underline, quote and popup interactions into analytics events. Each report
 * method fills an Args map with string keys and passes it to ReporterDependProxy.reportEventArgs
 * under a fixed event name. Shared builders put together the common fields, so a report method
 * only adds its own extra keys before sending. The entrance value is derived in one place from the
 * PageRecorder's "from_book_id" param, so center and popup events agree with addEntryParams. The
 * only state is shownKeys, which deduplicates quote exposure events for as long as the object
 * lives.
 */
package reader.note

import com.belnevio.read.base.Args
import com.belnevio.read.reader.bookmark.Underline
import com.belnevio.read.reader.bookmark.person.model.NoteCenter
import com.belnevio.read.reader.bookmark.person.model.NoteFilter
import com.belnevio.read.reader.depend.ReporterDependProxy
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import readersaas.com.dragon.read.saas.rpc.model.BookmarkLineType

object BookmarkReport {

    // 已上报过曝光的引用内容，避免重复上报
    val shownKeys = mutableSetOf<String>()

    /**
     * A non-empty book id maps to the reader menu entrance, and null or "" maps to "mine". For
     * example, "123" gives "reader_menu_bookmark" and null gives "mine".
     */
    fun getEntranceForBookId(bookId: String?): String {
        return if(!bookId.isNullOrEmpty()) "reader_menu_bookmark" else "mine"
    }

    fun getEntrance(recorder: PageRecorder): String {
        // The safe cast turns a missing or non-String param into null, which then falls back to
        // the "mine" entrance.
        val fromBookId = recorder.getParam("from_book_id") as? String
        return getEntranceForBookId(fromBookId)
    }

    /**
     * 带有来源书籍时记录为阅读器菜单入口，否则记录为 mine 入口
     */
    fun addEntryParams(recorder: PageRecorder, fromId: String?) {
        // Reads the same "from_book_id" key that getEntrance uses, so the entrance written here
        // matches the one later derived for center and popup events. from_id is recorded only on
        // the reader menu branch, while the mine branch adds module and tab names instead.
        val bookId  = recorder.getParam("from_book_id") as? String
        if (!bookId.isNullOrEmpty()) {
            recorder.addParam("from_id", fromId)
            recorder.addParam("entrance", "reader_menu_bookmark")
        } else {
            recorder.addParam("entrance", "mine")
            recorder.addParam("module_name", "笔记书摘")
            recorder.addParam("tab_name", "mine")
        }
        recorder.addParam("page_name", "bookmark_center")
    }

    fun buildCenterArgs(
        center: NoteCenter,
        recorder: PageRecorder,
        enterType: String?
    ): Args {
        return Args().apply {
            put("book_id", center.bookId)
            put("underline_num", center.underlineNum)
            put("bookmark_num", center.bookmarkNum)
            put("entrance", getEntrance(recorder))
            // When enterType is null, the enter_type key is left out of the map entirely.
            enterType?.let { put("enter_type", it) }
        }
    }

    fun reportClickBookmark(data: Underline, isUserUnderline: Boolean,filter: NoteFilter) {
        val bid = data.bookId
        val cid = data.chapterId
        // mark_id is reported only for synced underlines; unsynced ones pass null, which
        // buildBookmarkArgs writes as "".
        val mtype = if (data.isSync) data.markId else null
        val btype = "underline"
        // isUserUnderline selects book_type: "upload" when true, "novel" when false.
        val etype = if(isUserUnderline) "upload" else "novel"
        // data.syncStatus fills the underlineStyle parameter, so it decides which underline_style
        // label buildBookmarkArgs adds.
        val args = buildBookmarkArgs(bid, cid, mtype, btype, etype ,filter, data.syncStatus)
        ReporterDependProxy.reportEventArgs("click_view_bookmark", args)
    }

    fun reportQuoteContentShow(
        id: Long,
        fromId: Long,
        markId: Long,
        bookId: String,
        groupId: String,
        content: String,
        type: String,
    ) {
        // The key joins type, fromId and id. For example, type "hot", fromId 5 and id 9 give
        // "hot:5:9", and a later call with the same three values returns before reporting.
        // Deduplication uses id, while the event itself sends markId as quote_item_id.
        val key = "$type:$fromId:$id"
        if (shownKeys.contains(key)) return
        shownKeys.add(key)
        ReporterDependProxy.reportEventArgs(
            "reader_quote_content_show",
            Args()
                .put("book_id", bookId)
                .put("group_id", groupId)
                .put("hot_line_id", fromId.toString())
                .put("quote_item_id", markId.toString())
                .put("underline_content", content)
                .put("quote_type", type)
        )
    }

    fun reportShowQuoteBookcard(
        rank: Int,
        bookId: String, pageName:String, fromId: Long, quoteType: Long, enterFrom: String?,
    ) {
        // module_name is fixed to "reader", and numeric ids are sent as decimal strings (fromId 42
        // becomes "42"); the quoteType parameter is what fills quote_item_id.
        val args = Args()
            .put("book_id", bookId)
            .put("module_name", "reader")
            .put("page_name", pageName)
            .put("rank", rank)
            .put("hot_line_id", fromId.toString())
            .put("quote_item_id", quoteType.toString())
        // enter_from is added only when isNotNullOrEmpty holds for it; otherwise the key is
        // absent.
        if(enterFrom.isNotNullOrEmpty()){
            args.put("enter_from", enterFrom)
        }
        ReporterDependProxy.reportEventArgs(
            "show_quote_bookcard",
            args
        )
    }

    fun reportClickQuoteBookcard(bookId: String, pageName:String, rank: Int, fromId: Long, type: String?, enterFrom: String?, id: Long) {
        val args = Args()
            .put("book_id", bookId)
            .put("module_name", "reader")
            .put("page_name", pageName)
            .put("rank", rank)
            .put("hot_line_id", fromId.toString())
            .put("quote_item_id", id.toString())
        // click_to and enter_from are optional keys, each added only when its value passes
        // isNotNullOrEmpty. Here quote_item_id comes from id, not from fromId.
        if(type.isNotNullOrEmpty()){
            args.put("click_to", type)
        }
        if(enterFrom.isNotNullOrEmpty()){
            args.put("enter_from", enterFrom)
        }
        ReporterDependProxy.reportEventArgs(
            "click_quote_bookcard",
            args
        )
    }

    fun reportQuoteContentClick(
        hotLineId: Long,
        quoteItemId: Long,
        bookId: String,
        groupId: String,
        content: String,
        type: String
    ) {
        // Unlike reportQuoteContentShow, clicks are not deduplicated, so every call sends an
        // event.
        ReporterDependProxy.reportEventArgs(
            "reader_quote_content_click",
            Args()
                .put("book_id", bookId)
                .put("group_id", groupId)
                .put("hot_line_id", hotLineId.toString())
                .put("quote_item_id", quoteItemId.toString())
                .put("underline_content", content)
                .put("quote_type", type)
        )
    }



    fun reportPopupClick(
        center: NoteCenter,
        recorder: PageRecorder,
        popupName: String,
        popupEntrance: String,
        clickedContent: String
    ) {
        // Reuses the popup show fields and adds only clicked_content, so show and click events
        // carry the same book, count and entrance values.
        val args = buildPopupArgs(center, recorder, popupName, popupEntrance)
            .put("clicked_content", clickedContent)

        ReporterDependProxy.reportEventArgs(
            "bookmark_center_popup_click",
            args
        )
    }

    fun reportPopupShow(
        center: NoteCenter,
        recorder: PageRecorder,
        popupName: String,
        popupEntrance: String
    ) {
        ReporterDependProxy.reportEventArgs(
            "bookmark_center_popup_show",
            buildPopupArgs(center, recorder, popupName, popupEntrance)
        )
    }

    fun buildPopupArgs(
        center: NoteCenter,
        recorder: PageRecorder,
        popupName: String?,
        popupEntrance: String?
    ): Args {
        // Same base fields as buildCenterArgs (book id, counts and entrance from the recorder).
        // Popup name and entrance are put unconditionally, unlike enter_type in buildCenterArgs.
        return Args().apply {
            put("book_id", center.bookId)
            put("underline_num", center.underlineNum)
            put("bookmark_num", center.bookmarkNum)
            put("entrance", getEntrance(recorder))
            put("popup_name", popupName)
            put("popup_entrance", popupEntrance)
        }
    }


    fun reportClickMoreQuote(
        bookId: String,
        enterType: String,
        position: String?,
        clickTo: String?
    ) {
        val args = Args()
            .put("book_id", bookId)
            .put("enter_type", enterType)
       // position and click_to are put unconditionally even though both parameters are nullable.
       args.put("position", position)
       args.put("click_to", clickTo)
        ReporterDependProxy.reportEventArgs(
            "click_more_quote",
            args
        )
    }

    fun buildBookmarkArgs(
        bookId: String?,
        chapterId: String?,
        markId: Long?,
        bookmarkType: String,
        bookType: String,
        filter: NoteFilter,
        underlineStyle: Int?
    ): Args {
        // Null book and chapter ids become "", and a null markId becomes "" through the elvis
        // chain, so these three keys are always present as strings. bookmark_filter takes
        // filter.value.
        return Args()
            .put("book_id", bookId ?: "")
            .put("group_id", chapterId ?: "")
            .put("mark_id", markId?.toString() ?: "")
            .put("mark_type", bookmarkType)
            .put("book_type", bookType)
            .put("bookmark_filter", filter.value).also {
                // A label is added only for a non-null style. Any value other than WavyLine or
                // MarkerLine falls to the straight line label; for example, MarkerLine.value gives
                // "划线_马克笔".
                if(underlineStyle != null){
                    it.put("underline_style",
                        when(underlineStyle){
                            BookmarkLineType.WavyLine.value -> "划线_波浪线"
                            BookmarkLineType.MarkerLine.value -> "划线_马克笔"
                            else -> "划线_直线"
                        }
                    )
                }

            }
    }

    fun reportEditBookmarkFailed(
        bookId: String?,
        chapterId: String?, // 更新失败的 group_id:章节id
        entrance: String?,
        markType: String?,
        markId: Long?, // 更新失败的 mark_id
        result: String?,
        bookType: String?,
        errorMsg: String?,
        isEdit: Boolean,
        bookmarkCenterEntrance: String?,

    ) {
        // The failure event reuses the edit fields with no underline style, then adds errorMsg
        // under "reason".
        val args = buildEditBookmarkArgs(
            bookId, chapterId, entrance, markType, markId, result, bookType, isEdit, bookmarkCenterEntrance, null)
        args.put("reason", errorMsg)
        ReporterDependProxy.reportEventArgs("edit_bookmark_failed", args)
    }

    fun buildEditBookmarkArgs(
        bookId: String?,
        chapterId: String?,
        entrance: String?,
        markType: String?,
        markId: Long?,
        result: String?,
        bookType: String?,
        isEdit: Boolean,
        bookmarkCenterEntrance: String?,
        underlineStyle: Int? // 划线样式
    ): Args {
        return Args()
            .put("book_id", bookId ?: "")
            .put("group_id", chapterId ?: "")
            .put("mark_type", markType)
            .put("result", result)
            .also { if (isEdit) {
                // mark_id is added only when isEdit is true; otherwise the key is absent.
                it.put("mark_id", markId.toString())
            } }
            .put("entrance", entrance ?: "")
            .also { args ->
                if( entrance == "bookmark_center" || entrance == "bookmark_center_download"){
                    args.put("bookmark_center_entrance", bookmarkCenterEntrance)
                }
            }
            .put("book_type", bookType).also { args ->
            val styleStraightLine = BookmarkLineType.StraightLine.value
            val styleMarkerLine = BookmarkLineType.MarkerLine.value
            val styleWavyLine = BookmarkLineType.WavyLine.value
            when(underlineStyle){
                styleStraightLine -> args.put("underline_style", "划线_直线")
                styleMarkerLine -> args.put("underline_style", "划线_马克笔")
                styleWavyLine -> args.put("underline_style", "划线_波浪线")
            }
        }
    }
}
