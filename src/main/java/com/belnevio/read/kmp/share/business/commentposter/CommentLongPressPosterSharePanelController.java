package com.belnevio.read.kmp.share.business.commentposter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.util.Log;

import java.util.List;

import app.dranebex.ShareInfoHolder;
import app.dranebex.ShareSheetFacade;
import app.share.model.ShareRequest2;
import com.belnevio.read.kmp.share.manger.ShareChannelManager;
import com.belnevio.read.rpc.model.ShareInfoData;
import kotlin.Unit;
import share.poster.CommentPosterShareHandler;
import share.poster.PanelCloseHandler;
import share.poster.PosterSharePanelResolver;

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
    private static final String TAG = "CommentLongPressPoster";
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

    /**
     * Shows the poster panel of [event] on [activity]: the channels its share info offers that the
     * app knows. A chosen channel gets the comment's poster rendered and sent to it; closing the
     * panel goes through PanelCloseHandler. Throws when the panel can't show.
     */
    public void show(Activity activity, CommentPosterShareEvent event) {
        if (activity == null || activity.isFinishing()) {
            throw new IllegalStateException("no activity to show the poster panel on");
        }
        final ShareInfoData info = event.shareInfo;
        final List<String> channels = ShareChannelManager.filterChannels(null, info != null ? info.channels : null);
        if (channels.isEmpty()) {
            throw new IllegalStateException("no channel to offer");
        }
        dismissed = false;
        channelClicked = false;
        final PanelCloseHandler closeHandler = new PanelCloseHandler(this, event);
        final String[] closeReason = {"cancel"};
        String[] labels = channels.toArray(new String[0]);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("分享海报到")
                .setItems(labels, (d, which) -> {
                    closeReason[0] = "choose_channel";
                    channelClicked = true;
                    sharePoster(event, new PageState2(channels.get(which)));
                })
                .create();
        dialog.setOnDismissListener(d -> closeHandler.invoke(closeReason[0]));
        currentPanel = dialog;
        dialog.show();
    }

    private void sharePoster(CommentPosterShareEvent event, PageState2 channel) {
        final String clickId = (String) new PosterSharePanelResolver(this).invoke(channel);
        final ShareReportData report = event.reportData;
        CommentPosterShareHandler handler = new CommentPosterShareHandler(event, clickId);
        handler.shareInfo = event.shareInfo;
        ShareRequest2 request = new ShareRequest2();
        request.sourceId = REPORT_KEY_PREFIX;
        ShareSheetFacade.showLoading("加载中");
        handler.share(channel, request, result -> {
            ShareSheetFacade.hideLoading();
            boolean shared = false;
            if (result instanceof ShareRequest2) {
                try {
                    ShareInfoHolder.updateShareInfo((ShareRequest2) result);
                    shared = true;
                } catch (RuntimeException e) {
                    Log.w(TAG, "share poster to " + channel.cursor + " failed: " + e);
                }
            }
            if (!shared) {
                ShareSheetFacade.showToast("分享失败，请稍后重试");
                ShareManager.reportFailure(report, channel.cursor, "share_action_failed");
            }
            if (report != null) {
                ChannelTechReporter.endSession(report, clickId, shared ? "success" : "failed",
                        shared ? null : "share_action_failed", 8);
            }
            return Unit.INSTANCE;
        });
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
