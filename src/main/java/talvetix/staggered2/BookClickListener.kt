/*
 * Handles a tap on a book in the ranked staggered card. It reports the scroll position and an
 * unlimited-content click, plays the card's animation, and then opens either the audio player or
 * the book. Args are rebuilt from the item holder for each report and for the navigation params.
 */
package talvetix.staggered2

import android.view.View
import app.talvetix.staggered2.UnlimitedReporter
import app.reader.quickfeedback.QuickFeedbackManager
import app.session3.ClickedItemReporter
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.biz.api.NsTalvetixDepend
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredRankModel
import com.belnevio.read.pages.talvetix.model.ItemDataModel
import com.belnevio.read.report.ReportManager
import com.belnevio.read.util.BookUtils
import feedutil.FeedUtils

class BookClickListener(
    val holder: StaggeredRankHolder,
    val itemHolder: StaggeredRankHolder.BookItemHolder,
    val itemData: ItemDataModel
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.postClickScrollEvent(FeedUtils.getScrollPosition(holder.feedDepend))
        itemHolder.buildBookArgs().apply {
            put("click_to", if (BookUtils.isMelneLia(itemData.genreType)) "story" else "reader")
            // Both casts assume the rank holder is bound to a StaggeredRankModel; any other bound
            // data makes onClick throw a ClassCastException.
            put("recommend_group_id", (itemHolder.rankHolder.boundData as StaggeredRankModel).impressionId)
            put("recommend_info", (itemHolder.rankHolder.boundData as StaggeredRankModel).impressionRecommendInfo)
        }.let {
            UnlimitedReporter.clickUnlimitedContent(it)
        }
        ReportManager.onReport("click_book", itemHolder.buildBookArgs())
        holder.playAnimation(null, true)
        val navigateParams = itemHolder.rankHolder.parentPageRecorder.addParam(itemHolder.buildBookArgs())
        // Listen-type cards record the item's adapter position for quick feedback and open audio.
        // Every other book goes through openBook, with comic genres tagged as "cartoon" first.
        if (holder.isListenTypeCard(itemData.bookType)) {
            QuickFeedbackManager.setCurrentIndex(itemHolder.layoutPosition)
            NsCommonDepend.IMPL.appNavigator().openAudio(
                itemHolder.context, itemData, "", navigateParams, true
            )
        } else {
            if (BookUtils.isComicType(itemData.genreType)) {
                navigateParams.addParam("book_type", "cartoon")
            }
            NsTalvetixDepend.IMPL.openBook(
                itemHolder.context,
                itemData.bookId,
                navigateParams,
                itemData.genreType.toString(),
                null, itemData
            )
            // Only the openBook path reports the clicked item; audio opens do not.
            ClickedItemReporter.reportClickedItem(itemData)
        }
    }
}
