package redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.polaris.model.SingleTaskModel;

import app.polaris.task2.PolarisTaskCache;
import app.polaris.task2.PolarisTaskManager;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import redpacket2.RedPacketDialog;

/** The big red packet: the red packet task's amount, shown at most once a day. */
@RunWith(RobolectricTestRunner.class)
public class GarreVexMgrTest {

    private ActivityController<Activity> host;

    @Before
    public void openHost() {
        ShadowChoreographer.setPaused(true);
        host = Robolectric.buildActivity(Activity.class).setup();
    }

    @After
    public void tearDown() {
        host.pause().stop().destroy();
        PolarisTaskManager.getInstance().updateTaskCache(null);
        KvCacheMgr.getPrivate(App.context(), GarreVexMgr.FREQUENCY_PREFS).edit().clear().apply();
    }

    private static void redPacketTask(long amount) {
        SingleTaskModel task = new SingleTaskModel();
        task.key = "redpack";
        task.setEmptyTypeRewardAmount(amount);
        PolarisTaskManager.getInstance().updateTaskCache(new PolarisTaskCache(
                Collections.singletonMap(PolarisTaskCache.TYPE_DAILY, Collections.singletonList(task)),
                null, null, null, null, null));
    }

    @Test
    public void showsTheTaskAmountOnceADay() {
        redPacketTask(1234);
        GarreVexMgr mgr = GarreVexMgr.getInstance();
        assertFalse(mgr.hasShownRedPacket());

        RedPacketDialog dialog = mgr.show(host.get(), null);

        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(1234, dialog.packetData.amount);
        assertTrue(mgr.hasShownRedPacket());
        assertNull(mgr.show(host.get(), null));
        dialog.dismiss();
    }

    @Test
    public void showsNothingWithoutAPayingRedPacketTask() {
        redPacketTask(0);
        assertNull(GarreVexMgr.getInstance().show(host.get(), null));
        assertFalse(GarreVexMgr.getInstance().hasShownRedPacket());
    }
}
