/*
 * Report action for one comment. It logs a show event when it appears, and on click it logs the
 * click and opens a report dialog on the top activity. The dialog gets a ReportCommentListener
 * that reports the submitted reason through this action's params. Subclasses provide the analytics
 * arguments, and the theme set at construction is applied to the dialog before it is shown.
 */
package comment.actions;

import android.app.Activity;
import android.view.View;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import action.ReportAction2;

import app.bridge.params.Arguments2;

import comment5.CommentReporter;
import comment5.BookInfoUtils;
import comment5.ReportBuilder;

import reportspam.BaseCommentDialog;

public abstract class ReportCommentAction extends ReportAction2 {
    public final SaaSComment comment;
    /**
     * Passed to the dialog's onThemeUpdate before show.
     */
    public final int theme;

    static {
        Covode.recordClassIndex(574019);
    }

    public abstract Arguments2 getActionParams();

    @Override // action.ReportAction2
    public final void onShow() {
        ReportBuilder reportBuilder = new ReportBuilder(getActionParams());
        reportBuilder.setCommentId(this.comment.getCommentId());
        reportBuilder.putParam(BookInfoUtils.getCommentTag(this.comment.getServiceId().getValue()), "comment_type");
        reportBuilder.setSource("report");
        reportBuilder.reportShow();
    }

    @Override // action.ReportAction2
    public final void onClick(View view) {
        CheckNpeV2.throwNpe1(view, 0);
        // The click report is sent before the activity check, so it is logged even when no dialog
        // can open.
        ReportBuilder reportBuilder = new ReportBuilder(getActionParams());
        reportBuilder.setCommentId(this.comment.getCommentId());
        reportBuilder.putParam(BookInfoUtils.getCommentTag(this.comment.getServiceId().getValue()), "comment_type");
        reportBuilder.setSource("report");
        reportBuilder.putParam("report", "clicked_content");
        reportBuilder.reportClick();
        Activity g = CommunityServices.getDependency().appDepend.getActivityDepend().getTopActivity();
        // With no top activity there is nothing to host the dialog, so neither the dialog nor the
        // click_comment_report event happens.
        if (g != null) {
            BaseCommentDialog baseCommentDialog = new BaseCommentDialog(g, this.comment.getCommentId(), this.comment.getServiceId(), new ReportCommentListener(this));
            baseCommentDialog.onThemeUpdate(this.theme);
            baseCommentDialog.show();
            CommentReporter commentReporter = new CommentReporter(getActionParams());
            commentReporter.setCommentId(this.comment.getCommentId());
            commentReporter.reportEvent("click_comment_report");
        }
    }

    public ReportCommentAction(int theme, SaaSComment comment) {
        CheckNpeV2.throwNpe1(comment, 0);
        this.comment = comment;
        this.theme = theme;
    }
}
