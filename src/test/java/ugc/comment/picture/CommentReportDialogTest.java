package ugc.comment.picture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.belnevio.community.impl.model.VideoComment;
import com.belnevio.community.saas.http.exception.ErrorCodeException;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;
import com.miterix.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * ugc/comment/picture/CommentReportDialog: the report dialog that the picture-comment sheet's report entry
 * (PictureCommentVideoCommentPanel) opens; reasons 60 and 58 want a text before they may be sent.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentReportDialogTest {

    private static CommentReportDialog open(Activity activity, UgcCommentGroupTypeOutter group) {
        VideoComment comment = new VideoComment();
        comment.setCommentId("c-7001");
        comment.setServiceId(group);
        View entry = new View(activity);
        new PictureCommentVideoCommentPanel(comment, 0, null).decorate(entry);
        return (CommentReportDialog) ShadowDialog.getLatestDialog();
    }

    private static void pick(CommentReportDialog dialog, String reason) {
        for (int i = 0; i < dialog.reasonContainer.getChildCount(); i++) {
            TextView row = (TextView) dialog.reasonContainer.getChildAt(i);
            if (reason.contentEquals(row.getText())) {
                row.performClick();
            }
        }
    }

    @Test
    public void theSheetsReportEntryOpensTheReportDialogForTheComment() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = open(activity, UgcCommentGroupTypeOutter.Post);
        assertTrue(dialog instanceof CommentReportDialog);
        assertTrue(dialog.isShowing());
        assertEquals("c-7001", ((CommentReportDialog) dialog).itemId);
        assertEquals(8, ((CommentReportDialog) dialog).reasonContainer.getChildCount());
    }

    @Test
    public void aReasonThatWantsATextStaysUnsendableUntilTheTextHasMoreThanBlanks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommentReportDialog dialog = open(activity, UgcCommentGroupTypeOutter.Post);

        pick(dialog, "侵权/抄袭");
        assertFalse(dialog.submitButton.isEnabled());
        dialog.inputView.setText("  \n ");
        assertFalse(dialog.submitButton.isEnabled());
        dialog.submitButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请补充举报理由", ShadowToast.getTextOfLatestToast());
        dialog.inputView.setText("copied from my book");
        assertTrue(dialog.submitButton.isEnabled());

        dialog.inputView.setText("");
        pick(dialog, "垃圾广告");
        assertTrue(dialog.submitButton.isEnabled());
        assertTrue(dialog.canSubmit());
    }

    @Test
    public void aFailedReportShowsTheServersMessageOnlyForAPost() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommentReportDialog post = open(activity, UgcCommentGroupTypeOutter.Post);
        post.onSubmitError(new ErrorCodeException(1001, "reported too often"));
        ShadowLooper.idleMainLooper();
        assertEquals("reported too often", ShadowToast.getTextOfLatestToast());

        post.onSubmitError(new ErrorCodeException(1001, ""));
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.bst), ShadowToast.getTextOfLatestToast());

        CommentReportDialog topic = open(activity, UgcCommentGroupTypeOutter.Topic);
        topic.onSubmitError(new ErrorCodeException(1001, "reported too often"));
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.bst), ShadowToast.getTextOfLatestToast());
    }
}
