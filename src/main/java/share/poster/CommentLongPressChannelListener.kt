/*
 * Handles a channel pick from the comment long-press secondary share panel. Each call first clears
 * the pending request and busy flags, then does nothing more if a share is already running. In the
 * "channel chosen" state, "choose_channel" moves the stashed share data into the context and opens
 * the poster panel; any other id drops the stash. With no channel chosen, an unavailable host ends
 * the share with a mapped reason. Otherwise isSharing is set before resolvePending, so a later
 * call returns at the isSharing check.
 */
package share.poster

import app.share.poster.CommentPosterShareEvent
import com.belnevio.read.kmp.share.business.commentposter.CommentLongPressSecondarySharePanelController
import com.belnevio.read.kmp.share.manger.ShareChannelManager
import share.poster.PendingShareRegistry.resolvePending
import share.poster.ShareHostUtils.isHostSessionValid
import share.poster.ShareHostUtils.isHostUnavailable
import share.poster.ShareHostUtils.mapFailureReason

class CommentLongPressChannelListener(
    private val panel: CommentLongPressSecondarySharePanelController,
    private val context: CommentPosterShareEvent,
) : (String) -> Unit {

    override fun invoke(channelId: String) {
        // These two fields are reset on every call, including the early return for a share already
        // in progress.
        panel.pendingRequest = null
        panel.isChannelBusy = false
        if (panel.isSharing) {
            return
        }

        if (panel.isChannelChosen) {
            // Any id other than "choose_channel" discards the stashed data before ending or
            // resolving, so the panel leaves the chosen state either way.
            if (channelId != "choose_channel") {
                panel.isChannelChosen = false
                panel.chosenShareData = null
                if (isHostUnavailable(channelId)) {
                    panel.endSharingWithReason(context, mapFailureReason(channelId))
                } else if (!panel.isSharing) {
                    panel.isSharing = true
                    resolvePending(context, true)
                }
                return
            }
            // The stash is read first and then both fields are cleared. A failure on any path
            // below therefore cannot leave the panel stuck in the chosen state.
            val shareInfoToUse = panel.chosenShareData
            panel.isChannelChosen = false
            panel.chosenShareData = null

            if (shareInfoToUse == null) {
                panel.endSharingWithReason(context, "panel_config_empty")
                return
            }

            if (!isHostSessionValid(context)) {
                panel.endSharingWithReason(context, "context_invalid")
                return
            }

            // The context is relabelled with the poster channel ids and given the stashed share
            // info before the poster panel is shown.
            context.channelId = "comment_long_press_poster"
            context.channel = "comment_long_press_share"
            context.shareInfo = shareInfoToUse

            // Any Throwable from showing the panel is logged and turned into the
            // "panel_show_failed" end instead of propagating.
            try {
                ShareChannelManager.showPosterPanel(context)
            } catch (t: Throwable) {
                ShareChannelManager.logger.error("[comment_long_press] transition to poster failed", t)
                panel.endSharingWithReason(context, "panel_show_failed")
            }
            return
        }

        if (isHostUnavailable(channelId)) {
            panel.endSharingWithReason(context, mapFailureReason(channelId))
            return
        }

        if (!panel.isSharing) {
            panel.isSharing = true
            resolvePending(context, true)
        }
    }
}
