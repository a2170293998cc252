package com.belnevio.read.kmp.share.business.commentposter;

import app.report9.ShareReportData;
import app.share.poster.CommentPosterShareEvent;
import com.belnevio.read.kmp.share.manger.ShareManager;
import com.belnevio.read.kmp.share.report.ChannelTechReporter;
import com.belnevio.read.rpc.model.ShareInfoData;
import share.poster.PendingRequests;
import share.poster.PendingShareRegistry;

/**
 * The secondary share panel of a comment long press: the channels offered after the long-press
 * menu's share item. It keeps whether a share is running ({@link #isSharing}), whether a channel
 * action is still busy ({@link #isChannelBusy}), and whether the poster channel was chosen with the
 * share data it goes on with ({@link #isChannelChosen}, {@link #chosenShareData}). A share that
 * can't go on ends through {@link #endSharing}.
 */
public class CommentLongPressSecondarySharePanelController {
    /** A share from this panel is running (or ended); later results are dropped. */
    public boolean isSharing;
    /** A channel action of the panel is still busy. */
    public boolean isChannelBusy;
    /** The poster channel was chosen; the panel goes on to the poster panel when it closes. */
    public boolean isChannelChosen;
    /** The share data the chosen poster channel goes on with. */
    public ShareInfoData chosenShareData;
    /** The channel action waiting for the panel to close, or null. */
    public Runnable pendingRequest;

    public CommentLongPressSecondarySharePanelController() {
    }

    /**
     * Ends the share of [event] as failed for [reason] on [channel]: the share counts as over, its
     * poster session is released, the failure is reported and whoever waits is told it failed.
     */
    public void endSharing(CommentPosterShareEvent event, String reason, String channel) {
        isSharing = true;
        isChannelBusy = false;
        pendingRequest = null;
        PendingRequests.cancel(event);
        ShareReportData report = event.reportData;
        ShareManager.reportFailure(report, channel, reason);
        if (report != null) {
            ChannelTechReporter.endSession(report, channel, "failed", reason, 8);
        }
        PendingShareRegistry.INSTANCE.resolvePending(event, false);
    }

    /** Ends the share of [event] as failed for [reason] on the channel it came from. */
    public void endSharingWithReason(CommentPosterShareEvent event, String reason) {
        endSharing(event, reason, PendingShareRegistry.INSTANCE.getParentChannel(event));
    }
}
