/*
 * Handles a tap on the hot comment view. It picks the comment and reply ids from
 * hotCommentInfo.dataType and asks the current feed holder to show the hot comment dialog. It then
 * reports the click with the session's play type and sends a layer event to the reporter proxy.
 * The dialog step is skipped when no FeedContext holder is current, but the reporting always runs.
 */
package zenviTo;

import android.os.Bundle;
import android.view.View;

import app.events3.LordeRexReporterProxy;
import app.playback.speed.ShortVideoComponentRegistry;
import app.playback.speed.ShortVideoPlayerControl;
import app.ixtatro.PlayerSession;
import app.event6.CommonLayerEvent;
import app.videodetail.FeedContext;

import com.belnevio.read.component.shortvideo.impl.infopanel.hotcomment.ZenviToView;
import com.belnevio.read.pages.video.VideoReporter;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.rpc.model.UgcRelativeType;
import com.belnevio.read.social.model.HotCommentInfo;

import component.host.BaseHost;

import kotlin.Unit;

public final class HotCommentClickListener implements View.OnClickListener {
    public final ZenviToView view;
    public final ShortVideoComponentRegistry parent;

    public final void onClick(View it) {
        ZenviToView commentView = this.view;
        ShortVideoComponentRegistry host = this.parent;
        // Null when there is no hotCommentInfo; both ids then stay null.
        Integer dataType = commentView.hotCommentInfo != null ? commentView.hotCommentInfo.dataType : null;
        String commentId = null;
        String commentReplyId = null;
        int comment = UgcRelativeType.Comment.getValue();
        // For a plain comment, its own id is the comment id and there is no reply id.
        if (dataType != null && dataType == comment) {
            HotCommentInfo info = commentView.hotCommentInfo;
            commentId = info != null ? info.commentId : null;
        } else {
            // For a reply, the parent comment's id goes in commentId and the reply's own id in
            // commentReplyId; any other type leaves both null.
            comment = UgcRelativeType.Reply.getValue();
            if (dataType != null && dataType == comment) {
                HotCommentInfo info = commentView.hotCommentInfo;
                commentId = info != null ? info.parentCommentId : null;
                commentReplyId = info != null ? info.commentId : null;
            }
        }
        ShortVideoPlayerControl playerControl = host.getPlayerControl();
        AbsRecyclerViewHolder holder = playerControl != null ? playerControl.getCurrentHolder() : null;
        // Only a current holder that implements FeedContext gets the dialog event.
        Object target = holder instanceof FeedContext ? holder : null;
        FeedContext feedContext = (FeedContext) target;
        if (feedContext != null) {
            Bundle bundle = new Bundle();
            bundle.putString("hot_comment_id", commentId);
            bundle.putString("hot_reply_id", commentReplyId);
            // force_refresh is set to true on every tap.
            bundle.putBoolean("force_refresh", true);
            Unit unit = Unit.INSTANCE;
            feedContext.handleEvent(bundle, "show_hot_comment_dialog");
        }

        VideoReporter reporter = commentView.getReporter();
        String playType;
        PlayerSession session = LordeRexReporterProxy.instance.getCurrentSession();
        if (session != null) {
            // With no current session, playType is null, and putPlayTypeIfValid receives null.
            playType = session.getPlayType();
        } else {
            playType = null;
        }

        reporter.putPlayTypeIfValid(playType);
        reporter.doOnReport2("hot_comment_click");
        // The layer event is sent after the click report.
        LordeRexReporterProxy.instance.handleCurePlayEvent(new CommonLayerEvent(40029, null));
    }

    public HotCommentClickListener(ZenviToView view, BaseHost host) {
        this.view = view;
        // The host is cast here, so a host that is not a ShortVideoComponentRegistry fails at
        // construction, not at click time.
        this.parent = (ShortVideoComponentRegistry) host;
    }
}
