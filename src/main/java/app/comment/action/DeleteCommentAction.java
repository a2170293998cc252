package app.comment.action;

import android.app.Activity;
import android.view.View;

import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.widget.ConfirmDialogBuilder;

import app.bridge.params.Arguments2;
import app.comment.action3.DeleteReplyAction;
import app.comment.ui6.ViewDecorator;

/**
 * The "delete" entry of a reply's action sheet (the reply's own author): after the user confirms,
 * deletes the reply on the server and then runs the subclass's {@link #performAction()}, which
 * tells the lists showing it. The click is reported with the events' context of the subclass.
 */
public abstract class DeleteCommentAction extends ViewDecorator {
    public final SaaSReply reply;

    /** The reply's position in its list. */
    public final int index;

    public DeleteCommentAction(SaaSReply reply, int index) {
        if (reply == null) {
            throw new NullPointerException("reply");
        }
        this.reply = reply;
        this.index = index;
        this.label = "删除";
    }

    /** The report params that the entry's events carry. */
    public abstract Arguments2 getEventContext();

    /** Runs once the reply is deleted on the server. */
    public abstract void performAction();

    @Override
    public void decorate(View view) {
        ReportManager.onReport("click_comment_delete", CopyCommentAction.eventParams(getEventContext(), reply));
        Activity activity = ReportCommentAction.findActivity(view.getContext());
        if (activity == null) {
            return;
        }
        new ConfirmDialogBuilder(activity)
                .setTitle("确定删除这条回复吗？")
                .setConfirmText("删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DeleteReplyAction.deleteReply(reply, new Runnable() {
                            @Override
                            public void run() {
                                performAction();
                            }
                        });
                    }
                })
                .setNegativeText("取消")
                .show();
    }
}
