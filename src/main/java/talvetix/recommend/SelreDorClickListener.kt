/*
 * Handles a click on one book in the similar-book card. It posts a click-scroll event, adds the
 * item's report args to the parent page recorder, and then opens the audio detail page, the comic
 * detail page or the reader, depending on the book type. Every branch reports a "similar_book"
 * module click. Only the reader branch also reports click_unlimited_content and a ranked book
 * click, and it tells InfiniteFeedBackMgr about the click, which lifts that manager's daily
 * display cap.
 */
package talvetix.recommend

import android.view.View
import app.talvetix.staggered2.UnlimitedReporter
import app.feed.FeedUtils
import com.belnevio.read.audio.AudioDetailArgs
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.api.NsTalvetixDepend
import com.belnevio.read.pages.talvetix.model.ItemDataModel
import com.belnevio.read.reader.utils.ReaderBundleBuilder
import com.belnevio.read.report.ReportManager
import com.belnevio.read.util.BookUtils
import com.belnevio.read.util.ItemDataModelUtils

class SelreDorClickListener(
    val owner: SelreDorHolder,
    val holder: SelreDorHolder.SelreDorItemHolder,
    val model: ItemDataModel
) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.postClickScrollEvent(FeedUtils.getClickScrollEvent(owner.feedDepend))

        var pageRecorder = owner.getParentPageRecorder()
        // addParam returns the recorder that is used afterwards, so the result is assigned back.
        pageRecorder = pageRecorder.addParam(holder.buildReportArgs(model))
        // Audio books are checked first, so a listen-type comic opens the audio detail page.
        if (owner.isListenTypeCard(model.bookType)) {
            val args = AudioDetailArgs(
                model.bookName,
                model.describe,
                model.thumbUrl,
                model.colorDominate
            )

            UnlimitedReporter.reportModuleClick("similar_book", holder.buildReportArgs(model))
            NsTalvetixDepend.IMPL.openAudioDetail(
                holder.context,
                model.bookId,
                args,
                pageRecorder,
                ItemDataModelUtils.getFrozeBookInfo(model)
            )
        } else if (BookUtils.isComicType(model.genreType)) {
            UnlimitedReporter.reportModuleClick("similar_book", holder.buildReportArgs(model))
            NsTalvetixDepend.IMPL.openComicDetail(
                holder.context, model.bookId, pageRecorder,
                model.genreType.toString(), null, model
            )
        } else {
            val args: Args = owner.getArgs()
            args.put("click_to", "similar_book")
            ReportManager.onReport("click_unlimited_content", args)

            UnlimitedReporter.reportModuleClick("similar_book", holder.buildReportArgs(model))

            // The reported rank is the holder's layout position minus rankOffset, e.g. position 7
            // with offset 2 reports 5.
            UnlimitedReporter.reportBookClick(
                model,
                owner.layoutPosition - owner.rankOffset,
                "similar_book",
                holder.buildReportArgs(model)
            )
            ReaderBundleBuilder(owner.parent.context, model.bookId)
                .setPageRecoder(pageRecorder)
                .setGenreType(model.genreType)
                .setBookCoverInfo(NsTalvetixDepend.IMPL.convertItemDataModelToBookCoverInfo(model))
                .setFrozeBookInfo(
                    NsTalvetixDepend.IMPL.convertFrozeBookInfoToReaderFrozeBookInfo(
                        ItemDataModelUtils.getFrozeBookInfo(
                            model
                        )
                    )
                )
                .openReader()

            // Only reader opens count as a feedback click; audio and comic opens leave the daily
            // cap in place.
            InfiniteFeedBackMgr.onFeedBackContentClick()
        }
    }
}
