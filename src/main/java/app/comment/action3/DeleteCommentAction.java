package app.comment.action3;

import android.app.Activity;
import android.view.View;

import app.bridge.params.Arguments2;
import app.comment.ui6.ViewDecorator;
import app.events2.CommentEventBus;
import app.events2.CommentGroupParams;

import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.community.impl.model.VideoComment;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.util.ReaderCommonColor;
import com.belnevio.read.widget.ConfirmDialogBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * The "delete" entry of the viewer's own picture comment: after a confirm it deletes the comment on
 * the server (as {@link DeleteReplyAction} deletes a reply) and tells the comment lists.
 */
public final class DeleteCommentAction extends ViewDecorator {
    public final CommentGroupParams groupParams;
    public final Arguments2 extra;
    public final VideoComment comment;
    public final String scene;
    public final int theme;

    /** The confirm button's text. */
    public String confirmText = "删除";

    public DeleteCommentAction(CommentGroupParams groupParams, Arguments2 extra, VideoComment comment, String scene, int theme) {
        this.groupParams = groupParams;
        this.extra = extra;
        this.comment = comment;
        this.scene = scene;
        this.theme = theme;
        this.label = "删除";
    }

    @Override
    public void decorate(View view) {
        ReportManager.onReport("click_comment_delete", eventParams());
        Activity activity = DeleteReplyAction.findActivity(view.getContext());
        if (activity == null) {
            return;
        }
        new ConfirmDialogBuilder(activity)
                .setTitle("确定删除这条评论吗？")
                .setSupportDarkSkin(ReaderCommonColor.isBlackTheme(theme))
                .setConfirmText(confirmText, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SaaSReply target = new SaaSReply();
                        target.setReplyId(comment.getCommentId());
                        target.setServiceId(comment.getServiceId());
                        DeleteReplyAction.deleteReply(target, new Runnable() {
                            @Override
                            public void run() {
                                comment.setDeleted(true);
                                CommentEventBus.notifyComment(groupParams, comment.getCommentId(), comment);
                                ReportManager.onReport("delete_comment", eventParams());
                            }
                        });
                    }
                })
                .setNegativeText("取消")
                .show();
    }

    private Map<String, Object> eventParams() {
        Map<String, Object> params = new HashMap<>();
        if (extra != null) {
            params.putAll(extra.values);
        }
        params.put("comment_id", comment.getCommentId());
        params.put("position", scene);
        return params;
    }
}
