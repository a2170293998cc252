package com.belnevio.read.kmp.share.business.commentposter;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.dranebex.ShareInfoHolder;
import app.report9.ShareReportData;
import app.share.item.PageState2;
import app.share.model.ShareRequest2;
import com.belnevio.read.kmp.share.manger.ShareChannelManager;
import share.poster.CommentLongPressChannelListener;
import share.poster.LongPressSecondaryReadyCheck;
import share.poster.LongPressSecondaryResultHandler;
import share.poster.ShareLinkCopier;
import app.dranebex.ShareSheetFacade;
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
    private static final String TAG = "CommentLongPressSecondary";
    /** The panel's item that goes on to the poster panel. */
    private static final String LONG_IMAGE = "long_image";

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
     * Shows the secondary panel of [event] on [activity]: "long_image" (go on to the poster panel)
     * and the channels of its share info that the app knows. A channel is shared at once with the
     * share info's link; closing the panel goes through CommentLongPressChannelListener with the
     * channel chosen ("choose_channel" for the poster) or "cancel". Throws when it can't show.
     */
    public void show(Activity activity, CommentPosterShareEvent event) {
        if (activity == null || activity.isFinishing()) {
            throw new IllegalStateException("no activity to show the share panel on");
        }
        final ShareInfoData info = event.shareInfo;
        final List<String> channels = new ArrayList<>();
        channels.add(LONG_IMAGE);
        channels.addAll(ShareChannelManager.filterChannels(null, info != null ? info.channels : null));
        isSharing = false;
        isChannelChosen = false;
        chosenShareData = null;
        final CommentLongPressChannelListener listener = new CommentLongPressChannelListener(this, event);
        final String[] closeReason = {"cancel"};
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("分享到")
                .setItems(channels.toArray(new String[0]), (d, which) -> {
                    String channel = channels.get(which);
                    if (LONG_IMAGE.equals(channel)) {
                        isChannelChosen = true;
                        chosenShareData = info;
                        closeReason[0] = "choose_channel";
                    } else {
                        closeReason[0] = channel;
                        shareLink(event, info, channel);
                    }
                })
                .create();
        dialog.setOnDismissListener(d -> listener.invoke(closeReason[0]));
        dialog.show();
    }

    private void shareLink(CommentPosterShareEvent event, ShareInfoData info, String channel) {
        if (info == null) {
            return;
        }
        isChannelBusy = true;
        PageState2 pageState = new PageState2(channel);
        ShareRequest2 request = ShareChannelManager.createShareRequest(info, pageState, event);
        // Copying the link first fills it with the server's content for the share id.
        if ("copy_link".equals(channel) && request.shareId != null) {
            ShareSheetFacade.showLoading("加载中");
            ShareLinkCopier.INSTANCE.fetchAndCopyLink(request, new LongPressSecondaryReadyCheck(this, event),
                    new LongPressSecondaryResultHandler(this, event, pageState, request));
            return;
        }
        try {
            ShareInfoHolder.updateShareInfo(request);
        } catch (RuntimeException e) {
            Log.w(TAG, "share to " + channel + " failed: " + e);
            endSharing(event, "share_action_failed", channel);
        }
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

    /**
     * Brings the panel up to date once [channel] has shared [content] (the share event that the
     * request was made from): the share is over, its session ends as shared and whoever waits is
     * told it went out.
     */
    public void refreshChannels(Object content, String channel) {
        isSharing = true;
        pendingRequest = null;
        if (!(content instanceof CommentPosterShareEvent)) {
            return;
        }
        CommentPosterShareEvent event = (CommentPosterShareEvent) content;
        ShareReportData report = event.reportData;
        if (report != null) {
            report.shareChannel = channel;
            report.tracker.onDone();
        }
        PendingShareRegistry.INSTANCE.resolvePending(event, true);
    }

    /** Ends the share of [event] as failed for [reason] on the channel it came from. */
    public void endSharingWithReason(CommentPosterShareEvent event, String reason) {
        endSharing(event, reason, PendingShareRegistry.INSTANCE.getParentChannel(event));
    }
}
