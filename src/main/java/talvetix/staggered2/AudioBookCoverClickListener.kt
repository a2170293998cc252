/*
 * Handles a tap on an audio book cover card in the staggered feed by reporting the click through
 * several channels, playing the holder's click animation and then navigating. The report args
 * start from the page context's args, plus the card's screen side and, when the tag row is
 * visible, its text. The same args feed the book click, the module click and the page recorder. If
 * the bound model's style enables audioBothJumpPlayer, the listener opens the audio page.
 * Otherwise, including when style is null, it opens the audio detail page.
 */
package talvetix.staggered2

import android.view.View
import app.talvetix.staggered2.UnlimitedReporter
import app.feed5.FeedPageContext
import app.pagecontext.clickScrollEvent
import app.pagecontext.subScene
import app.session3.SessionRecordTracker
import app.tag2.AdTimeTracker
import com.belnevio.read.audio.AudioDetailArgs
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.api.NsTalvetixDepend
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredAudioBookCoverModel
import com.belnevio.read.pages.talvetix.model.ClickedItem
import com.belnevio.read.util.BookItemConverter
import com.belnevio.read.util.ItemDataModelUtils
import com.belnevio.read.util.NumberUtils

class AudioBookCoverClickListener(
    private val holder: StaggeredBigCoverHolder,
    private val pageContext: FeedPageContext,
) : View.OnClickListener {

    override fun onClick(view: View) {
        holder.postClickScrollEvent(pageContext.clickScrollEvent())
        holder.reportCardClick(holder.getContentType())

        // Entries are copied into a fresh Args so the click-specific keys added below are not put
        // into pageContext.args itself.
        val args = Args().putAll(pageContext.args)
        args.put("unlimited_book_type", "normal")
        args.put("card_left_right_position", holder.screenSide)
        val tagLayout = holder.binding.tagLayout
        // The recommendation reason is reported only while the tag row is shown, so a hidden tag
        // layout leaves the key out entirely.
        if (tagLayout.visibility == View.VISIBLE) {
            args.put("unlimited_rec_reason", tagLayout.tagsContent)
        }
        // The holder must be bound to a StaggeredAudioBookCoverModel when the click arrives,
        // otherwise this cast throws ClassCastException.
        val data = holder.boundData as StaggeredAudioBookCoverModel
        // The rank is the adapter position minus the holder's rank offset, so layoutPosition 7
        // with rankOffset 2 reports 5.
        UnlimitedReporter.reportBookClick(data.bookData, holder.layoutPosition - holder.rankOffset, "single_book", args)
        UnlimitedReporter.reportModuleClick("single_book", Args().apply {
            putAll(args)
            put("book_id", data.bookData.bookId)
            put("recommend_info", data.bookData.impressionRecommendInfo)
        })
        // The book id is parsed to a Long with 0L passed as the fallback, and is recorded together
        // with the click time and the impression recommend info.
        SessionRecordTracker.addClickedItem(
            ClickedItem(
                NumberUtils.parse(data.bookData.bookId, 0L),
                System.currentTimeMillis(),
                data.bookData.impressionRecommendInfo
            )
        )

        holder.playAnimation(null, true)
        data.style?.let {
            if (it.audioBothJumpPlayer) {
                val pageRecorder = holder.parentPageRecorder.addParam(
                        UnlimitedReporter.buildBookItemArgs(holder.layoutPosition - holder.rankOffset, args, data.bookData)
                    )
                    .addParam("unlimited_content_type", "single_book")
                    .addParam(BookItemConverter.toReportParams(data.bookData))

                // The duration timer and its sub_scene extra are set before the page opens, and
                // the return below skips the detail-page path.
                AdTimeTracker.start("click_talvetix_infinite_play_duration")
                AdTimeTracker.putExtra("sub_scene", pageContext.subScene())

                holder.openAudioPage(pageRecorder)
                return
            }
        }
        // The detail page receives the name, description, thumbnail and dominant colour up front,
        // alongside the recorder and the extra built from the same book data.
        val audioDetailArgs = AudioDetailArgs(
            data.bookData.bookName,
            data.bookData.describe,
            data.bookData.thumbUrl,
            data.bookData.colorDominate
        )
        val pageRecorder = holder.parentPageRecorder.addParam(
                UnlimitedReporter.buildBookItemArgs(holder.layoutPosition - holder.rankOffset, args, data.bookData)
            )
            .addParam("unlimited_content_type", "single_book")
            .addParam(BookItemConverter.toReportParams(data.bookData))

        NsTalvetixDepend.IMPL.openAudioDetail(
            holder.context,
            data.bookData.bookId,
            audioDetailArgs,
            pageRecorder,
            ItemDataModelUtils.audioDetailExtra(data.bookData)
        )
    }
}
