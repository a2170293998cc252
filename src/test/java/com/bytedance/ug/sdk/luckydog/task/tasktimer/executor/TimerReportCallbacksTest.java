package com.bytedance.ug.sdk.luckydog.task.tasktimer.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bytedance.ug.sdk.luckydog.task.tasktimer.model.LuckyTaskTimerConfig$TimerPendantModel;
import com.bytedance.ug.sdk.luckydog.task.tasktimer.view.TimerTaskPendantState;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dalnetro.timer.TimerTaskManager;
import kotlin.Pair;
import taskaction.TaskActionModel;

@RunWith(RobolectricTestRunner.class)
public class TimerReportCallbacksTest {
    private static NormalTimerTaskExecutor executor(String taskId) throws Exception {
        TaskActionModel model = new TaskActionModel();
        model.taskId = taskId;
        model.extra = new JSONObject().put("total_report_count", 2).put("report_interval", 60);
        NormalTimerTaskExecutor executor = new NormalTimerTaskExecutor();
        executor.prepare(model);
        return executor;
    }

    @Test
    public void configLoadPushesTaskOnTopAndCachedTokenWins() throws Exception {
        NormalTimerTaskExecutor executor = executor("t1");
        TimerTaskManager.pendantData.put("t1", "cached");
        LuckyTaskTimerConfig$TimerPendantModel loaded = new LuckyTaskTimerConfig$TimerPendantModel();
        loaded.token = "fresh";
        new TimerConfigLoadCallback(executor).onSuccess(loaded);
        assertSame(executor, TimerTaskManager.taskStack.peek());
        assertSame(executor, TimerTaskManager.INSTANCE.getCurrentTask());
        assertEquals("cached", executor.token);
        assertEquals(TimerTaskPendantState.RUNNING, executor.pendantState);
        executor.stop();
        assertFalse(TimerTaskManager.taskStack.contains(executor));
        assertFalse(TimerTaskManager.pendantData.containsKey("t1"));
    }

    @Test
    public void failedReportsArePooledAndRetrySuccessDropsThem() throws Exception {
        NormalTimerTaskExecutor executor = executor("t2");
        new ReportProgressCallback(executor, 60, 1, 11L, 2).onFail(500, "net");
        assertEquals(new Pair<>(60, 11L), executor.failPool.get(1));
        new RetryReportProgressCallback(executor, 1).onSuccess();
        assertTrue(executor.failPool.isEmpty());
        assertEquals(1, executor.successCount.get());
        assertFalse(executor.isFinished(60));
        executor.successCount.set(2);
        assertTrue(executor.isFinished(120));
    }
}
