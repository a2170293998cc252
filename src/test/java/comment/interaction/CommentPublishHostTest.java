package comment.interaction;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import com.belnevio.community.common.contentlist.content.view.ListCommentPublishView;

/** Confirming the media-replace dialog closes it and opens the AI history over the publish bar's activity. */
@RunWith(RobolectricTestRunner.class)
public class CommentPublishHostTest {

    @Test
    public void confirmClosesDialogAndOpensAiHistory() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommentPublishHost host = new CommentPublishHost();
        host.setBottomPublishView(new ListCommentPublishView(activity));
        Dialog dialog = new Dialog(activity);
        dialog.show();
        host.setCurrentDialog(dialog);

        new DialogConfirmCallback(host).onConfirm();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertNull(host.getCurrentDialog());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(CommentPublishHost.AI_HISTORY_TAG));
    }
}
