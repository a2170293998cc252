package com.belnevio.read.init.tasks;

import static org.junit.Assert.assertFalse;

import com.bytedance.android.btm.impl.BtmRuntimeState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** init tasks: the app's start runs the lego start-up task BtmInitTask off the main thread, which starts the BTM session. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTasksTest {

    @Test
    public void appStartStartsTheBtmPageTracking() throws Exception {
        for (int i = 0; i < 50 && BtmRuntimeState.INSTANCE.getSessionId().isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertFalse(BtmRuntimeState.INSTANCE.getSessionId().isEmpty());
    }
}
