package com.bytedance.lego.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bytedance.lego.init.model.InitPeriod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** lego init: a start-up phase runs its graph tasks of this process only, higher priority first. */
@RunWith(RobolectricTestRunner.class)
public class InitTaskDispatcherTest {

    @Test
    public void aPhaseRunsItsTasksOfThisProcessInGraphOrder() {
        // The two NONE tasks: HighPriorityPathCollector.init (1.547) stands above EarlyBizPreloadTask (1.497).
        assertEquals(Arrays.asList("HighPriorityPathCollector.init", "EarlyBizPreloadTask"),
                InitTaskDispatcher.runStartupPhase(InitPeriod.NONE, true));

        List<String> main = InitTaskDispatcher.runStartupPhase(InitPeriod.APP_SUPER2ONCREATEEND, true);
        List<String> other = InitTaskDispatcher.runStartupPhase(InitPeriod.APP_SUPER2ONCREATEEND, false);
        // AppLifecycleMonitor (64.5) and JalbeRoInitializer (480.5) lead the phase.
        assertEquals(Arrays.asList("JalbeRoInitializer", "AppLifecycleMonitor"), main.subList(0, 2));
        assertTrue(main.contains("BtmInitTask"));
        assertFalse(main.contains("PushProcessRunningNotifyTask"));
        assertFalse(other.contains("BtmInitTask"));
        assertTrue(other.contains("PushProcessRunningNotifyTask"));
        assertTrue(other.contains("ZipPathValidatorClose"));
    }
}
