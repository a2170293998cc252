package app.dislike3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ListView;

import com.belnevio.read.component.shortvideo.impl.moredialog.action.DislikeAction;
import com.belnevio.read.rpc.model.LongPressActionCardV2;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ShowDislikePanelTest {

    private static boolean show(DislikeAction.DislikeDialogParams params, LongPressActionCardV2 card, AtomicInteger submits) {
        return ShortVideoReportHelper.showDislikePanel(ShortVideoReportHelper.instance, null, params, 0, card, null, null,
                () -> {
                    submits.incrementAndGet();
                    return Unit.INSTANCE;
                }, null, true, false, true, null, null, null, 15008);
    }

    @Test
    public void panelNeedsAnActivityAndSomethingToDislike() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger submits = new AtomicInteger();
        assertFalse(show(new DislikeAction.DislikeDialogParams(null), new LongPressActionCardV2(), submits));
        assertFalse(show(new DislikeAction.DislikeDialogParams(activity), null, submits));

        assertTrue(show(new DislikeAction.DislikeDialogParams(activity), new LongPressActionCardV2(), submits));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = dialog.getListView();
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals(1, submits.get());
    }
}
