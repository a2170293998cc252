package telrevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.TaskAwardData;
import com.belnevio.read.rpc.model.UgcTask;
import com.belnevio.read.social.pagehelper.reader.dispatcher.CommunityReaderDispatcherContract;
import com.belnevio.read.social.reader.ReaderPushState;
import com.belnevio.read.social.reward.telrevan.TelreVanTaskInfo;
import com.belnevio.reader.lib.ReaderClient;
import com.miterix.read.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;

/** The luck-bag push: its show rules, its task pick, the push's buttons and the reward panel. */
@RunWith(RobolectricTestRunner.class)
public class TelreVanPushTest {
    FragmentActivity activity;
    boolean blocked;

    @Before
    public void setUp() {
        System.setProperty("rpc.host", "http://localhost:1");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        app.navigation4.CommunityUtils.commonPrefs.edit().clear().commit();
        TelreVanPushManager.lastRequestTimeByBook.clear();
    }

    @After
    public void clear() {
        System.clearProperty("rpc.host");
    }

    TelreVanPushManager manager() {
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "reader").commitNow();
        CommunityReaderDispatcherContract.ReaderHostContext host = new CommunityReaderDispatcherContract.ReaderHostContext() {
            public Activity getActivity() { return activity; }
            public Fragment getFragment() { return fragment; }
            public Window getWindow() { return activity.getWindow(); }
            public int getTheme() { return 1; }
            public ReaderClient getReaderClient() { return null; }
        };
        return new TelreVanPushManager("b1", host, () -> blocked);
    }

    static UgcTask task(String id) {
        CommentUserStrInfo user = new CommentUserStrInfo();
        user.userName = "小明";
        return new UgcTask(id, user, "{\"telreVanId\":\"bag-" + id + "\",\"giftName\":\"花\"}");
    }

    @Test
    public void theCheckAsksForTasksOnlyWhenNothingBlocksAndNoLimitIsHit() {
        TelreVanPushManager manager = manager();
        blocked = true;
        new TelreVanPushCheckTask(manager, Collections.emptyMap()).run();
        assertNull(manager.getRequestSubscription());

        blocked = false;
        manager.recordDislike();
        new TelreVanPushCheckTask(manager, Collections.emptyMap()).run();
        assertNull("a dislike cools the push down", manager.getRequestSubscription());

        manager.setLastDislikeTime(0L);
        // the last show is past the show interval; shortly after midnight that is yesterday's
        long lastShow = System.currentTimeMillis() - manager.getShowIntervalMs() - 1000L;
        boolean shownToday = com.belnevio.read.base.util.DateUtils.isToday(lastShow);
        manager.setLastShowTime(lastShow);
        manager.setTodayShowCount(3);
        new TelreVanPushCheckTask(manager, Collections.emptyMap()).run();
        assertNull("three shows today reach the daily limit", manager.getRequestSubscription());

        manager.setTodayShowCount(1);
        new TelreVanPushCheckTask(manager, Collections.emptyMap()).run();
        // The limits pass: the show about to come is today's second (the first when the last was yesterday).
        assertEquals(shownToday ? 2 : 1, manager.getNextShowCount());
    }

    @Test
    public void theParserTakesTheFirstTaskNotPushedYet() {
        TelreVanPushManager manager = manager();
        manager.getShownTaskIds().add("t1");
        TelreVanTaskInfo info = (TelreVanTaskInfo) new TaskListParser(manager).invoke(Arrays.asList(task("t1"), task("t2")));
        assertEquals("t2", info.taskId);
        assertEquals("bag-t2", info.telreVanId);
        assertEquals("小明", info.userInfo.userName);
        assertTrue(TelreVanPushManager.lastRequestTimeByBook.get("b1") > 0L);

        manager.getShownTaskIds().add("t2");
        try {
            new TaskListParser(manager).invoke(Arrays.asList(task("t1"), task("t2")));
            fail();
        } catch (RuntimeException e) {
            assertEquals("无有效抢福袋任务", e.getMessage());
        }
        try {
            new TaskListParser(manager).invoke(Collections.emptyList());
            fail();
        } catch (RuntimeException e) {
            assertEquals("服务端未下发抢福袋任务", e.getMessage());
        }
    }

    @Test
    public void thePushShowsInTheWindowAndItsCloseButtonRecordsADislike() {
        TelreVanPushManager manager = manager();
        TelreVanPopupHost push = new TelreVanPopupHost(activity);
        push.addContentContainer();
        push.setData((TelreVanTaskInfo) new TaskListParser(manager).invoke(Collections.singletonList(task("t1"))));
        push.setOnShowPushListener(new TelreVanShowListener(manager, Collections.emptyMap()));
        push.setOnDismissPushListener(new TelreVanDismissListener(manager));
        push.setOnClickPushListener(new TelreVanPanelListener(manager, Collections.emptyMap()));
        push.showInWindow(activity.getWindow());
        manager.currentPushView = push;
        ShadowLooper.idleMainLooper();
        assertTrue(ReaderPushState.INSTANCE.telreVanPushShowing);
        assertTrue(push.popup.getSubtitleText().getText().toString().startsWith("小明 送出1个花"));

        push.popup.getCloseButton().performClick();
        assertFalse(ReaderPushState.INSTANCE.telreVanPushShowing);
        assertNull(push.getParent());
        assertNull(manager.currentPushView);
        assertTrue(manager.getLastDislikeTime() > 0L);
    }

    @Test
    public void aGrabbedBagOpensTheRewardPanelWithItsCoins() {
        TelreVanPushManager manager = manager();
        TelreVanTaskInfo info = new TelreVanTaskInfo();
        info.taskId = "t1";
        new TelreVanRewardCallback(manager, info, Collections.singletonMap("book_id", "b1")).invoke(new TaskAwardData(66));
        DanmuPanel panel = (DanmuPanel) ShadowDialog.getLatestDialog();
        assertTrue(panel.isShowing());
        assertEquals("66", ((TextView) panel.findViewById(R.id.telrevan_panel_gold_coin)).getText().toString());
        assertEquals("b1", panel.extraParams.get("book_id"));
        ShadowLooper.idleMainLooper();
        assertEquals("书友 的福袋", panel.views.root.getText().toString());

        panel.views.closeButton.performClick();
        assertFalse(panel.isShowing());
    }
}
