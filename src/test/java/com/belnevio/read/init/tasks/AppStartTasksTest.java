package com.belnevio.read.init.tasks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.bytedance.android.btm.impl.BtmRuntimeState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** init tasks: the app's start runs the lego start-up graph's phases (InitTaskRegistry): after super.onCreate BtmInitTask starts the BTM session, after attachBaseContext SuperThreadPoolTask makes the thread pool manager. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTasksTest {

    @Test
    public void appStartStartsTheBtmPageTracking() throws Exception {
        for (int i = 0; i < 50 && BtmRuntimeState.INSTANCE.getSessionId().isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertFalse(BtmRuntimeState.INSTANCE.getSessionId().isEmpty());
    }

    @Test
    public void appStartRunsTheGraphsAttachPhaseTasks() throws Exception {
        // "after attachBaseContext's super call", off the main thread: the thread pool manager is made.
        for (int i = 0; i < 50 && threadpool.ThreadPoolManager.instance == null; i++) {
            Thread.sleep(100);
        }
        assertNotNull(threadpool.ThreadPoolManager.instance);
    }
}
