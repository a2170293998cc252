/*
 * Reply dialog for commenting on a topic. When a reply is published, it fills a FollowCardModel
 * with the reply, the converted reply arguments, the reply id and the mention URIs, then adds
 * recommend info based on the dialog's CommentSwitch. It tags the model with a topic-comment
 * position and then runs the base success handling. Unlike the reply-comment dialog, it does
 * nothing extra when closed.
 */
package commentpanel;

import android.content.Context;

import app.badge2.ArgsConverter;

import app.bridge.params.Arguments2;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.contentpublish.CommentEditorView;
import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.read.saas.ugc.model.CommentTextExt;

import app.comment21.CommentArgsBuilder;

import comment5.CommentReporter;

import comment.publish3.CommentBaseStyle;

import follow.FollowCardModel;
import follow.FollowSourceHelper;

import java.util.List;

public final class PublishTopicCommentDialog extends ReplyDialog {
    static {
        Covode.recordClassIndex(677350);
    }

    public PublishTopicCommentDialog(Context context, ReplyDialog.ReplyArgs replyArgs, CommentBaseStyle commentBaseStyle) {
        super(context, replyArgs, commentBaseStyle);
    }

    @Override
    public final void onDismiss() {
        super.onDismiss();
    }

    @Override
    public final void onPublishSuccess(SaaSReply saaSReply, CommentEditorView.PublishParams publishParams, boolean showGift) {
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
        // A null switch is treated the same as a disabled one.
        if (commentSwitch == null || !commentSwitch.enabled) {
            switchEnabled = false;
        } else {
            switchEnabled = true;
        }
        FollowSourceHelper.putRecommendInfo(followCardModel, contextArgs, switchEnabled);
        followCardModel.setPosition("publish_topic_comment_comment");
        // The base handling runs last, after the model has its position.
        super.onPublishSuccess(saaSReply, publishParams, showGift);
    }
}
