package com.belnevio.read.kmp.share.business.commentposter;

import android.app.Dialog;

import app.report9.ShareReportData;
import app.share.item.PageState2;
import app.share.poster.CommentPosterShareEvent;
import com.belnevio.read.kmp.share.manger.ShareManager;
import com.belnevio.read.kmp.share.report.ChannelTechReporter;
import share.poster.PendingRequests;
import share.poster.PendingShareRegistry;
import share.poster.PosterRenderController;

/**
 * The poster panel of a comment long-press share (configured by LongPressPosterShareConfig). It
 * keeps the dialog that shows ({@link #currentPanel}), the poster session rendering for it
 * ({@link #posterSession}), whether a channel was clicked (a clicked channel keeps its render) and
 * whether the panel was dismissed. A channel's report key is taken once from {@link #sourceTag}
 * when a panel transition stored one, else derived from the channel.
 */
public class CommentLongPressPosterSharePanelController {
    /** The panel's prefix of channel report keys. */
    private static final String REPORT_KEY_PREFIX = "comment_long_press_poster";

    /** The panel's dialog while it shows. */
    public Dialog currentPanel;
    /** The report key stored by the last accepted panel transition, used once. */
    public String sourceTag;
    /** The panel was dismissed; later closes do nothing more. */
    public boolean dismissed;
    /** A channel of the panel was clicked. */
    public boolean channelClicked;
    /** The poster session rendering for the panel, or null. */
    public PosterRenderController posterSession;

    public CommentLongPressPosterSharePanelController() {
    }

    /** The report key of a click on [channel]: the panel's prefix and the channel key. */
    public String getReportParams(PageState2 channel) {
        return REPORT_KEY_PREFIX + "_" + (channel.cursor == null ? "" : channel.cursor);
    }

    /**
     * Ends the share of [event] as failed for [reason]: the panel counts as dismissed, its poster
     * session is released, the failure is reported and whoever waits for the share is told it
     * failed.
     */
    public void dismissPanel(CommentPosterShareEvent event, String reason) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        PosterRenderController session = posterSession;
        posterSession = null;
        if (session != null) {
            session.release();
        }
        PendingRequests.cancel(event);
        ShareReportData report = event.reportData;
        ShareManager.reportFailure(report, PendingShareRegistry.INSTANCE.getParentChannel(event), reason);
        if (report != null) {
            ChannelTechReporter.endSession(report, null, "failed", reason, 8);
        }
        PendingShareRegistry.INSTANCE.resolvePending(event, false);
    }
}
