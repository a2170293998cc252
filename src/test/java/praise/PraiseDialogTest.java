package praise;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.belnevio.read.pop.PopDefiner;
import com.belnevio.read.pop.PopProxy;
import com.miterix.read.R;

import market.AbConfigSupplier;
import market.ConfigRequestTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The store-review prompt: queued through the pop queue over the current activity, answered once. */
@RunWith(RobolectricTestRunner.class)
public class PraiseDialogTest {

    private final String popId = PopDefiner.toPopId(PopDefiner.Pop.positive_review_dialog);

    @After
    public void reset() {
        AbConfigSupplier supplier = AbConfigSupplier.getInstance();
        supplier.evaluated = false;
        supplier.closed = false;
        PraiseDialogMgr.isShowing = false;
        PraiseDialogMgr.requesting = false;
    }

    @Test
    public void theConfigLetsThePromptShowOverTheCurrentActivityAndTheGoodAnswerEndsIt() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        PraiseDialogMgr.requesting = true;
        new ConfigRequestTask(AbConfigSupplier.getInstance(), 0L, new PraiseQueueCallback()).run();
        ShadowLooper.idleMainLooper();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PraiseDialog);
        assertTrue(dialog.isShowing());
        assertTrue(PopProxy.INSTANCE.hasPopShowingQueue(popId));
        assertFalse(PraiseDialogMgr.requesting);

        dialog.findViewById(R.id.d04).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertTrue(AbConfigSupplier.getInstance().evaluated);
        assertFalse(PopProxy.INSTANCE.hasPopShowingQueue(popId));
        controller.pause().stop().destroy();
    }

    @Test
    public void aUserWhoTurnedThePromptDownIsNotAskedAgain() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        AbConfigSupplier.getInstance().markClose();
        ShadowDialog.reset();
        new ConfigRequestTask(AbConfigSupplier.getInstance(), 0L, new PraiseQueueCallback()).run();
        ShadowLooper.idleMainLooper();

        assertFalse(PraiseDialogMgr.canShow);
        assertNull(ShadowDialog.getLatestDialog());
        controller.pause().stop().destroy();
    }
}
