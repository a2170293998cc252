/*
 * When the poster panel closes with any channel id except "choose_channel", ends the tracked
 * report session as "cancelled" with reason "panel_closed" and the pending click id. It then
 * clears that click id.
 */
package share.poster

import app.share.poster.CommentPosterShareEvent
import com.belnevio.read.kmp.share.business.commentposter.CommentPosterSharePanelController
import com.belnevio.read.kmp.share.report.ChannelTechReporter

class PosterPanelDismissListener(
    private val context: CommentPosterShareEvent,
    private val panel: CommentPosterSharePanelController,
) : (String) -> Unit {

    override fun invoke(channelId: String) {
        if (channelId == "choose_channel") {
            return
        }
        context.reportData?.let {
            ChannelTechReporter.endSession(
                callback = it,
                clickId = panel.pendingClick?.clickId,
                resultStatus = "cancelled",
                interruptReason = "panel_closed",
            )
        }
        // The pending channel is kept but its click id is set to null. If there was no pending
        // click, the field stays null.
        panel.pendingClick =
            panel.pendingClick?.let { CommentPosterSharePanelController.PendingClick(it.channel, null) }
    }
}
