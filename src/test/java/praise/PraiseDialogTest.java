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
import market.MarketConfig;

import app.polaris.task2.ConsumeSceneUtils;
import app.polaris.task2.PolarisTaskManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The store-review prompt, as the app's start hooks it up: leaving a player after enough reading
 * queues it over the page below, and it is answered once.
 */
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
        PraiseDialogMgr.isInited = false;
        MarketConfig.Holder.INSTANCE.enable = false;
    }

    /** A player page: the app tells players by the name ending AudioPlayActivity. */
    public static class TestAudioPlayActivity extends Activity {
    }

    @Test
    public void leavingAPlayerAfterHalfAnHourQueuesThePromptAndTheGoodAnswerEndsIt() {
        MarketConfig.Holder.INSTANCE.enable = true;
        PolarisTaskManager.getInstance().onConsumeTime(ConsumeSceneUtils.SCENE_READ, TimeUnit.MINUTES.toMillis(31));
        ActivityController<Activity> home = Robolectric.buildActivity(Activity.class).setup();
        Robolectric.buildActivity(TestAudioPlayActivity.class).setup().pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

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
        home.pause().stop().destroy();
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
