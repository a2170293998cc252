package redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.polaris.model.SingleTaskModel;

import app.polaris.task2.PolarisTaskCache;
import app.polaris.task2.PolarisTaskManager;
import app.ralderex.RaldeRexTaskHelper;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The new user's red packet banner: it may show when the red packet task pays at least what the
 * unfinished take-cash task asks for, at most once a day and three times in all.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserRedPacketMgrTest {

    private static SingleTaskModel task(String key, String readType, long amount, boolean completed) {
        SingleTaskModel model = new SingleTaskModel();
        model.key = key;
        model.readType = readType;
        model.completed = completed;
        model.setEmptyTypeRewardAmount(amount);
        return model;
    }

    private static void tasks(SingleTaskModel... tasks) {
        PolarisTaskManager.getInstance().updateTaskCache(new PolarisTaskCache(
                Collections.singletonMap(PolarisTaskCache.TYPE_DAILY, Arrays.asList(tasks)),
                null, null, null, null, null));
    }

    @After
    public void tearDown() {
        PolarisTaskManager.getInstance().updateTaskCache(null);
        KvCacheMgr.getPrivate(App.context(), "app_global_config").edit().clear().apply();
    }

    @Test
    public void bannerNeedsARedPacketWorthTheTakeCashAmount() {
        tasks(task("redpack", null, 300, false), task("take_cash_1", "book", 300, false));
        assertTrue(NewUserRedPacketMgr.INSTANCE.canShowBanner());

        tasks(task("redpack", null, 300, false), task("take_cash_1", "book", 500, false));
        assertFalse(NewUserRedPacketMgr.INSTANCE.canShowBanner());

        tasks(task("redpack", null, 300, true), task("take_cash_1", "book", 300, false));
        assertFalse(NewUserRedPacketMgr.INSTANCE.canShowBanner());

        tasks(task("redpack", null, 300, false));
        assertFalse(NewUserRedPacketMgr.INSTANCE.canShowBanner());
    }

    @Test
    public void bannerShowsOnceADayAndThreeTimesInAll() {
        tasks(task("redpack", null, 300, false), task("take_cash_1", "book", 300, false));
        KvCacheMgr.getPrivate(App.context(), "app_global_config").edit()
                .putLong("key_shown_new_user_red_packet_push_date_v647", System.currentTimeMillis()).apply();
        assertFalse(NewUserRedPacketMgr.INSTANCE.canShowBanner());

        KvCacheMgr.getPrivate(App.context(), "app_global_config").edit()
                .putLong("key_shown_new_user_red_packet_push_date_v647", 0L)
                .putInt("key_shown_new_user_red_packet_push_count_v647", 3).apply();
        assertFalse(NewUserRedPacketMgr.INSTANCE.canShowBanner());
    }

    @Test
    public void takeCashStrategyGivesTheBannerItsActionWord() {
        SingleTaskModel cash = task("take_cash_1", "book", 300, false);
        assertEquals("听书", RaldeRexTaskHelper.CASH_TASK_TYPE_TO_HANDLER.get("book")
                .getFormattedText(cash, "consume_from_listen"));
        assertEquals(6, RaldeRexTaskHelper.CASH_TASK_TYPE_TO_HANDLER.size());
    }
}
