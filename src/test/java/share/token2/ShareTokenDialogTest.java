package share.token2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.belnevio.read.pop.PopDefiner;
import com.belnevio.read.pop.PopProxy;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The share-token popup takes its turn in the pop queue, shows, and its close button dismisses it. */
@RunWith(RobolectricTestRunner.class)
public class ShareTokenDialogTest {

    @Test
    public void thePopQueueShowsTheDialogAndCloseDismissesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Fresco.initialize(activity.getApplicationContext());
        PopProxy.popup(activity, PopDefiner.Pop.cp_event_share_token_dialog,
                new ScreenshotSharePopRunnable(activity, "//web?url=x", "http://img", "share-1"), null);
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShareTokenDialog);
        assertTrue(dialog.isShowing());
        ((ShareTokenDialog) dialog).closeButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}
