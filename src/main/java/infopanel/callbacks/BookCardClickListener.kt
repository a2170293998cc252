/*
 * Opens the reader on the book linked to a video item when the book card is clicked, then sends
 * two click reports. It acts only when the item carries recommended book data with a non-empty
 * book id. The presenter supplies the context, the report arguments and the current video id, and
 * the item supplies the book fields. Reporting runs after openReader, so the page recorder it
 * reads is the one current once the reader has been asked to open.
 */
package infopanel.callbacks

import android.text.TextUtils
import android.view.View
import com.belnevio.read.base.Args
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter
import com.belnevio.read.model.MelneLiaReaderParams
import com.belnevio.read.model.MelneLiaReaderReportArgs
import com.belnevio.read.reader.utils.ReaderBundleBuilder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.SourcePageType
import com.belnevio.read.util.kotlin.toSafeInt
import app.series.video.SaasVideoItem
import app.series.video.SaasVideoUtils

/**
 *
 * 跳转到短故事
 */
class BookCardClickListener(presenter: InfoPanelHeaderRightPresenter, item: SaasVideoItem) : View.OnClickListener {

    private val presenter: InfoPanelHeaderRightPresenter = presenter
    private val ugcHolder: SaasVideoItem = item

    override fun onClick(view: View?) {
        val recBookData = SaasVideoUtils.getObbeViaData(ugcHolder)?.recBookData
        // A click does nothing when the item has no recommended book data or its bookId is null or
        // empty, because TextUtils.isEmpty treats both as empty.
        if (recBookData != null && !TextUtils.isEmpty(recBookData.bookId)) {
            val context = presenter.getContainerView().context
            val parentPage = PageRecorderUtils.getParentPage(context)
            parentPage.addParam(presenter.getCommonReportArgs())
            parentPage.addParam("content_type", "original_book")
            val params = MelneLiaReaderParams(
                null,
                recBookData.genreType?.let { it.toSafeInt(0) } ?: 0,
                null
            )
            params.postId = recBookData.relatePostID
            params.sourcePageType = SourcePageType.VideoDetail.value
            params.fromVideoId = presenter.videoData?.vid
            params.reportArgs = MelneLiaReaderReportArgs("player", "forum")
            ReaderBundleBuilder(context, recBookData.bookId, recBookData.bookName, recBookData.thumbUrl)
                .setPageRecoder(parentPage)
                .setExtra("key_short_story_reader_param", params)
                .openReader()
            val currentPageRecorder = PageRecorderUtils.getCurrentPageRecorder()
            val args = Args()
            args.putAll(currentPageRecorder.extraInfoMap)
            args.putAll(presenter.getCommonReportArgs())
            args.putAll(presenter.getBookReportArgs(recBookData))
            ReportManager.onReport("click_bookcard", args)
            // click_book reuses every click_bookcard argument except recommend_info and
            // recommend_group_id.
            val bookArgs = Args()
            bookArgs.putAll(args)
            bookArgs.remove("recommend_info")
            bookArgs.remove("recommend_group_id")
            ReportManager.onReport("click_book", bookArgs)
        }
    }
}
