package polaris.timing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.polaris.model.SingleTaskModel;
import com.bytedance.ies.xbridge.event.Js2NativeEvent;
import com.bytedance.ies.xbridge.model.collections.defaultimpl.DefaultXReadableMapImpl;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class PendantTaskHelperTest {
    @Test
    public void startEventMakesTheKeysTaskAndLoggedOutResumeLeavesItPaused() throws Exception {
        JSONObject params = new JSONObject().put("task_key", "ec_browse").put("operation", "start").put("isFirst", true);
        PendantTaskHelper.INSTANCE.getEventSubscriber().onReceiveJsEvent(
                new Js2NativeEvent("polaris.ec.progress", new DefaultXReadableMapImpl(params)));
        EcTimingTask task = PendantTaskHelper.currentTask;
        assertNotNull(task);
        // No visible activity (and the reward feature off): the start is rejected, so no round is armed.
        assertEquals(0L, task.remainingMillis());
        assertFalse(task.isInTiming);
        assertFalse(PendantTaskHelper.INSTANCE.showRecBackDialog());
    }

    @Test
    public void countDownKeepsWhatIsLeftWhenPaused() {
        EcTimingTask task = new EcTimingTask();
        task.scheduleTimer(5000L);
        task.startCountDown(task.remainingMillis());
        assertTrue(task.isInTiming);
        ShadowSystemClock.advanceBy(Duration.ofMillis(2000));
        task.cancelTask();
        assertFalse(task.isInTiming);
        assertEquals(3000L, task.remainingMillis());
        task.startCountDown(0L);
        assertFalse(task.isInTiming);
    }

    @Test
    public void detailGivesRoundCoinsAndPages() throws Exception {
        SingleTaskModel detail = new SingleTaskModel();
        detail.setSeconds(30);
        detail.setCoinAmount(12L);
        detail.confExtra = "{\"schema\":\"sslocal://ec\",\"retain_schema\":\"sslocal://retain\"}";
        EcTimingTask task = new EcTimingTask();
        task.onTaskDetail(detail);
        assertEquals(30000L, task.intervalMillis);
        assertEquals(12, task.amount);
        assertEquals("sslocal://ec", task.schema);
        assertEquals("sslocal://retain", task.retainSchema);
        task.tryNotifyState("stop");
        assertEquals("stop", task.state);
    }
}
