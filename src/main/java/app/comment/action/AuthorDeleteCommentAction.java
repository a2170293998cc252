package app.comment.action;

import android.app.Activity;
import android.view.View;

import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.widget.ConfirmDialogBuilder;

import app.comment.action3.DeleteReplyAction;
import app.comment.ui6.ViewDecorator;

/**
 * The "delete" entry that the author of the book or post sees on a reader's reply: reports the
 * author's click, and after the user confirms deletes the reply on the server (it is then marked
 * deleted).
 */
public class AuthorDeleteCommentAction extends ViewDecorator {
    public final SaaSReply reply;

    public AuthorDeleteCommentAction(SaaSReply reply) {
        if (reply == null) {
            throw new NullPointerException("reply");
        }
        this.reply = reply;
        this.label = "删除";
    }

    @Override
    public void decorate(View view) {
        ReportManager.onReport("click_author_delete", CopyCommentAction.eventParams(null, reply));
        Activity activity = ReportCommentAction.findActivity(view.getContext());
        if (activity == null) {
            return;
        }
        new ConfirmDialogBuilder(activity)
                .setTitle("确定删除这条回复吗？")
                .setConfirmText("删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DeleteReplyAction.deleteReply(reply, null);
                    }
                })
                .setNegativeText("取消")
                .show();
    }
}
