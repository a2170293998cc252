/*
 * Comment report action that opens a CommentReportDialog styled with the theme style it was built
 * with, and does nothing after a successful report.
 */
package ugc.comment.picture;

import android.app.Activity;

import com.belnevio.community.impl.model.VideoComment;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bridge.params.Arguments2;
import app.comment.action3.ReportCommentAction;
import reportspam.ReportCallback;

public final class PictureCommentVideoCommentPanel extends ReportCommentAction {
    public final int themeStyle;

    public PictureCommentVideoCommentPanel(VideoComment comment, int themeStyle, Arguments2 extra) {
        // Passes "picture_comment", false and null as fixed arguments to ReportCommentAction.
        super(comment, themeStyle, "picture_comment", extra, false, null);
        this.themeStyle = themeStyle;
    }

    @Override
    public void showReportDialog(Activity activity, String targetId, UgcCommentGroupTypeOutter groupType, ReportCallback callback) {
        CheckNpeV2.throwNpe1(activity, 0);
        CommentReportDialog dialog = new CommentReportDialog(activity, targetId, groupType, callback);
        // The theme is applied before show, from the copy kept in this class.
        dialog.onThemeUpdate(themeStyle);
        dialog.show();
    }

    @Override
    public void onReportSuccess() {

    }
}
