package invite;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.model.InviteInfo;
import com.belnevio.read.model.PostInviteCodeResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A recognized invite code waits while no page is visible and shows once the back flow starts on one. */
@RunWith(RobolectricTestRunner.class)
public class BackFlowTaskHandlerTest {

    @Test
    public void aResultWithoutAPageWaitsThenShowsWhenTheBackFlowStarts() {
        // pages that earlier tests left started are not this test's
        for (Activity left : new java.util.ArrayList<>(ActivityRecordManager.inst().getVisibleActivities())) {
            ActivityRecordManager.inst().onActivityStopped(left);
            ActivityRecordManager.inst().onActivityDestroyed(left);
        }
        BackFlowTaskHandler handler = new BackFlowTaskHandler();
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        new InviteCodeBitmapHandler(handler, new PostInviteCodeResponse(), "share").invoke(bitmap);
        assertTrue(handler.pendingPosterAction instanceof BackFlowTaskHandler.InvitePosterAction);
        assertNull(ShadowDialog.getLatestDialog());

        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        handler.startBackFlow();
        assertNull(handler.pendingPosterAction);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertNotNull(shown);
        assertTrue(shown.isShowing());
        page.pause().stop().destroy();
    }

    @Test
    public void theBindPopupWithDefaultsShowsOnTheVisiblePage() {
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        InviteBindTask task = new InviteBindTask();
        InviteBindTask.showInvitePopup(task, null, new com.belnevio.read.model.InvitePopInfo(), true, null, 13);
        assertTrue(task.dialog instanceof Dialog);
        ((Dialog) task.dialog).dismiss();
        ShadowLooper.idleMainLooper();
        assertNull(task.dialog);
        page.pause().stop().destroy();
    }

    @Test
    public void aDismissedBackFlowDialogIsHandedToItsListenerThenDropped() {
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        BackFlowTaskHandler handler = new BackFlowTaskHandler();
        Object[] seen = new Object[1];
        handler.showBackFlowDialog(page.get(), new InviteInfo(), "share", "tab", false, d -> seen[0] = handler.dialog);
        Dialog shown = (Dialog) handler.dialog;
        shown.dismiss();
        ShadowLooper.idleMainLooper();
        assertSame(shown, seen[0]);
        assertNull(handler.dialog);
        page.pause().stop().destroy();
    }
}
