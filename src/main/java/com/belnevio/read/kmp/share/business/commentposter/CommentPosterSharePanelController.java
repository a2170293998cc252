package com.belnevio.read.kmp.share.business.commentposter;

import android.util.Log;

import app.dranebex.ShareInfoHolder;
import app.navbar.ShareTargetBase;
import app.share.item.PageState2;
import app.share.model.ShareModel;
import app.share.model.ShareRequest2;
import app.report9.ShareReportData;
import com.belnevio.read.kmp.share.report.ChannelTechReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import share.poster.CommentPosterShareHandler;

/**
 * The share panel of a comment's poster share button (configured by CommentPosterShareConfig).
 * A channel clicked before the comment's share data is loaded is held as {@link #pendingClick}
 * until the data arrives (CommentPosterResultHandler), then completed through
 * {@link #completeChannelClick}, which renders the poster through the share handler, sends it to
 * the channel and ends the report session with its outcome.
 */
public class CommentPosterSharePanelController extends ShareTargetBase {
    private static final String TAG = "CommentPosterSharePanel";

    /** A channel click waiting for the share data: the channel and the click's report id. */
    public static final class PendingClick {
        public final PageState2 channel;
        public final String clickId;

        public PendingClick(PageState2 channel, String clickId) {
            this.channel = channel;
            this.clickId = clickId;
        }
    }

    /** The click waiting for the share data, or null. */
    public PendingClick pendingClick;

    public CommentPosterSharePanelController() {
    }

    /**
     * Shares to [channel] now that the share data of [handler] is there: the poster is rendered
     * for the channel, and the report session of click [clickId] ends as success or failed.
     */
    public void completeChannelClick(PageState2 channel, CommentPosterShareHandler handler, String clickId) {
        ShareModel shareModel = model;
        final ShareReportData report = shareModel != null ? shareModel.callback : null;
        ShareRequest2 request = new ShareRequest2();
        request.channel = channel.cursor;
        request.sourceId = "comment_poster_share_button";
        handler.share(channel, request, result -> {
            boolean shared = false;
            if (result instanceof ShareRequest2) {
                try {
                    ShareInfoHolder.updateShareInfo((ShareRequest2) result);
                    shared = true;
                } catch (RuntimeException e) {
                    Log.w(TAG, "share to " + channel.cursor + " failed: " + e);
                }
            }
            Log.i(TAG, "channel click done channel=" + channel.cursor + ", clickId=" + clickId + ", shared=" + shared);
            if (report != null) {
                if (shared) {
                    ChannelTechReporter.endSession(report, clickId, "success", null, 8);
                } else {
                    ChannelTechReporter.endSession(report, clickId, "failed", "share_action_failed", 8);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
