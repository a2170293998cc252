/*
 * Handles a click from the end-of-book share block by opening the book share panel for the
 * reader's current book, then sending two click reports. It runs inside the owner block's scope,
 * so readerActivity is the owner's. If no share service is available, it returns before showing or
 * reporting anything. The action argument is never read.
 */
package reader.endshare

import android.text.TextUtils
import app.share.ShareEvent
import app.share.SharePanelConfig
import app.share.ShareParamsBuilder
import app.share.ShareRequest
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.Args
import com.belnevio.read.base.share2.model.ShareEntrance
import com.belnevio.read.component.biz.api.NsShareDepend
import com.belnevio.read.component.biz.api.NsShareProxy
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.ShareType
import com.belnevio.read.util.BookUtils

/**
 * Implements Function1 so an instance can be passed wherever an (Int) -> Unit callback is
 * expected.
 */
class BookFinishShareAction(private val owner: EndShareBlock) : Function1<Int, Unit> {
    override fun invoke(action: Int) {
        owner.run {
            // A null share service ends the call with no panel and no reports.
            val nsShare = NsShareProxy.INSTANCE.nsShare ?: return
            val requestBuilder = ShareRequest.ShareRequestBuilder(ShareEntrance.BOOK_FINISH_SHARE_BUTTON).apply {
                setShareTarget(ShareType.Book, readerActivity.bookId)
            }
            val setRequestBuilder = ShareParamsBuilder(null).apply {
                val map = ShareEvent("book_finish", ShareEntrance.BOOK_FINISH_SHARE_BUTTON).apply {
                    // The book type comes from the activity only when it is an NsReaderActivity;
                    // otherwise null is passed to isPublishBook.
                    val value = if (BookUtils.isPublishBook((readerActivity as? NsReaderActivity)?.getBookType())) "publication" else "novel"
                    putParams(value, "book_id", readerActivity.bookId)
                }
                setShareEvent(map)
                setBookId(readerActivity.bookId)
                setPosition("reader")
            }
            requestBuilder.setShareParams(setRequestBuilder)
            nsShare.showBookSharePanelWithType(readerActivity, requestBuilder.request, SharePanelConfig.SharePanelConfigBuilder(true).config)
            val args = Args().also {
                it.put("book_id", readerActivity.bookId)
                // chapter_index and chapter_sum both report the chapter count, and each falls back
                // to 0 when the client or its catalog is missing.
                it.put("chapter_index", readerActivity.readerClient?.catalogProvider?.getChapterCount() ?: 0)
                it.put("chapter_sum", readerActivity.readerClient?.catalogProvider?.getChapterCount() ?: 0)
                it.put("clicked_content", "share")
                if ((readerActivity as ReaderActivity).isUploadBook()) {
                    it.put("book_type", "upload")
                }
            }
            ReportManager.onReport("click_reader", args)

            val bookId = readerActivity.bookId
            val groupId = "-1"
            val position = "reader_end"
            val shareArgs = Args()
            val depend = NsShareDepend.IMPL
            // The dependency's extra info goes in first, so the position and book_id put below are
            // added after it.
            shareArgs.putAll(depend.getExtraInfoMap())
            if (!TextUtils.isEmpty(position)) {
                shareArgs.put("position", position)
            } else {
                // Without a given position, derive it from the share type of the current page
                val currentActivity = ActivityRecordManager.inst().getCurrentActivity()
                if (currentActivity != null) {
                    // A cover page reports reader_intro, and a content page reports
                    // reader_paragraph together with group_id; any other type adds no position.
                    when (depend.getCurrentPageShareType(currentActivity)) {
                        "type_book_cover" -> shareArgs.put("position", "reader_intro")
                        "type_book_content" -> {
                            shareArgs.put("position", "reader_paragraph")
                            shareArgs.put("group_id", groupId)
                        }
                    }
                }
            }
            shareArgs.put("book_id", bookId)
            // Sent after the panel call and the click_reader report, carrying the extra info,
            // position and book_id.
            ReportManager.onReport("ug_book_share_click", shareArgs)
        }
    }
}
