/*
 * Reply dialog for answering a comment. When a reply is published, it records the new reply in a
 * FollowCardModel, then runs the base success handling. When the dialog closes, it asks the
 * comment UI service whether the owner activity needs refreshing and refreshes it if so.
 */
package commentpanel;

import android.app.Activity;
import android.content.Context;

import activityui.ActivityUiHelper;

import app.badge2.ArgsConverter;

import app.bridge.params.Arguments2;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.contentpublish.CommentEditorView;
import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.read.saas.ugc.model.CommentTextExt;

import app.comment21.CommentArgsBuilder;

import comment5.CommentReporter;

import app.comment.ui4.CommentServiceHolder;

import comment.publish3.CommentBaseStyle;

import follow.FollowCardModel;
import follow.FollowSourceHelper;

import java.util.List;

public final class PublishReplyCommentDialog extends ReplyDialog {
    static {
        Covode.recordClassIndex(677353);
    }

    public PublishReplyCommentDialog(Context context, ReplyDialog.ReplyArgs replyArgs, CommentBaseStyle commentBaseStyle) {
        super(context, replyArgs, commentBaseStyle);
    }

    @Override
    public final void onClosed() {
        super.onClosed();
        Activity ownerActivity = getOwnerActivity();
        // The comment UI service decides on the refresh; the helper only carries it out.
        if (CommentServiceHolder.getCommentUiService().shouldRefresh(ownerActivity)) {
            ActivityUiHelper.refresh(ownerActivity);
        }
    }

    @Override
    public final void onDismiss() {
        super.onDismiss();
    }

    @Override
    public final void onPublishSuccess(SaaSReply saaSReply, CommentEditorView.PublishParams publishParams, boolean showGift) {
        // The model starts from the dialog's context arguments and then gets the reply, arguments
        // converted from the reply, the reply id and the joined mention URIs taken from the
        // reply's text extensions.
        FollowCardModel followCardModel = new FollowCardModel(args2.contextArgs);
        followCardModel.setReply(saaSReply);
        followCardModel.putArgs(ArgsConverter.convert(CommentArgsBuilder.buildSaaSReplyArgs(saaSReply)));
        followCardModel.setReplyId(saaSReply.getReplyId());
        List<CommentTextExt> textExts = saaSReply.getTextExts();
        followCardModel.setMentionUris(CommentReporter.MentionHelper.joinMentionUserUris(textExts));
        ReplyDialog.ReplyArgs replyArgs = args2;
        Arguments2 contextArgs = replyArgs.contextArgs;
        CommentSwitch commentSwitch = replyArgs.bindable;
        boolean switchEnabled;
        // A missing switch counts as disabled, so both null and enabled == false give false for
        // the recommend info.
        if (commentSwitch == null || !commentSwitch.enabled) {
            switchEnabled = false;
        } else {
            switchEnabled = true;
        }
        FollowSourceHelper.putRecommendInfo(followCardModel, contextArgs, switchEnabled);
        // This position string is what separates reply-to-comment results from the topic-comment
        // dialog, which uses a different string.
        followCardModel.setPosition("publish_topic_reply_comment_comment");
        // The base success handling runs only after the model is fully populated.
        super.onPublishSuccess(saaSReply, publishParams, showGift);
    }
}
