/*
 * Reply counterpart of the comment report action: it opens the same CommentReportDialog with its
 * stored theme style and does nothing after a successful report.
 */
package ugc.comment.picture;

import android.app.Activity;

import com.belnevio.community.impl.model.VideoReply;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bridge.params.Arguments2;
import app.comment.action3.ReportReplyAction;
import reportspam.ReportCallback;

public final class PictureCommentVideoReplyPanel extends ReportReplyAction {
    public final int themeStyle;

    public PictureCommentVideoReplyPanel(VideoReply comment, int themeStyle, Arguments2 extra) {
        // ReportReplyAction takes "picture_comment" before the theme style, the reverse of
        // ReportCommentAction's argument order.
        super(comment, "picture_comment", themeStyle, extra, false, null);
        this.themeStyle = themeStyle;
    }

    @Override
    public void showReportDialog(Activity activity, String targetId, UgcCommentGroupTypeOutter groupType, ReportCallback callback) {
        CheckNpeV2.throwNpe1(activity, 0);
        CommentReportDialog dialog = new CommentReportDialog(activity, targetId, groupType, callback);
        // onThemeUpdate runs before show, so the theme is set first.
        dialog.onThemeUpdate(themeStyle);
        dialog.show();
    }

    @Override
    public void onReportSuccess() {

    }
}
