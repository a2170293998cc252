package com.bytedance.lego.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.lego.init.model.DelayTaskInfo;
import com.bytedance.lego.init.model.DelayTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** lego init: the app's start schedules the modules' delayed tasks, and each runs once its delay has passed. */
@RunWith(RobolectricTestRunner.class)
public class DelayTaskDispatcherTest {

    private static List<String> names(List<DelayTaskInfo> infos) {
        List<String> names = new ArrayList<>();
        for (DelayTaskInfo info : infos) {
            names.add(info.name);
        }
        return names;
    }

    @Test
    public void appStartRunsTheModulesDelayedTasksAfterTheirDelays() throws Exception {
        DelayTaskDispatcher.Run run = DelayTaskDispatcher.getLastRun();
        assertNotNull(run);
        // The app core's 34 tasks (10 ms ones first, higher priority first), then the IM and mute modules'.
        List<String> scheduled = names(run.getScheduled());
        assertEquals(37, scheduled.size());
        assertEquals(Arrays.asList("MiniGameInitTask", "BrandAdInitializer", "AdCepInitializer", "PopFetch", "ImcSplashFetch"),
                scheduled.subList(0, 5));
        assertEquals(Arrays.asList("IMInitTask", "MuteRuleFetchTask", "CatowerInitializer", "MuteDownloadTask"),
                scheduled.subList(33, 37));
        assertTrue(run.getFinished().isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        for (int i = 0; i < 50 && run.getFinished().size() < 35; i++) {
            Thread.sleep(100);
        }
        assertEquals(35, run.getFinished().size());
        assertTrue(run.getFinished().containsAll(scheduled.subList(0, 35)));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        for (int i = 0; i < 50 && run.getFinished().size() < 37; i++) {
            Thread.sleep(100);
        }
        assertTrue(run.getFinished().containsAll(Arrays.asList("CatowerInitializer", "MuteDownloadTask")));
    }

    @Test
    public void tasksRunOnlyInTheirProcessesAndAFailureDoesNotStopTheOthers() {
        List<String> ran = Collections.synchronizedList(new ArrayList<>());
        DelayTaskCollector collector = list -> {
            list.add(new DelayTaskInfo("MainOnly", "m", () -> ran.add("MainOnly"), true,
                    Collections.singletonList("main"), 0, DelayTime.of(10)));
            list.add(new DelayTaskInfo("Everywhere", "m", () -> ran.add("Everywhere"), true,
                    Collections.singletonList("all"), 0, DelayTime.of(10)));
            list.add(new DelayTaskInfo("Failing", "m", () -> {
                throw new IllegalStateException("broken");
            }, true, Collections.singletonList("all"), 5, DelayTime.of(10)));
        };

        DelayTaskDispatcher.Run other = DelayTaskDispatcher.start(Collections.singletonList(collector), false);
        assertEquals(Arrays.asList("Failing", "Everywhere"), names(other.getScheduled()));

        DelayTaskDispatcher.Run main = DelayTaskDispatcher.start(Collections.singletonList(collector), true);
        // Among tasks due together, the higher priority runs first.
        assertEquals(Arrays.asList("Failing", "MainOnly", "Everywhere"), names(main.getScheduled()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(Arrays.asList("Everywhere", "MainOnly", "Everywhere"), ran);
        assertEquals(Arrays.asList("Failing", "MainOnly", "Everywhere"), main.getFinished());
        assertFalse(DelayTaskDispatcher.runsIn(new DelayTaskInfo("x", "m", null, false,
                Collections.singletonList("push"), 0, DelayTime.of(0)), true));
    }
}
