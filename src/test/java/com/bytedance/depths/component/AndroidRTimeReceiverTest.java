package com.bytedance.depths.component;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import app.signal.RandomTimeSignalAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The manifest receiver, reached by an explicit broadcast. */
@RunWith(RobolectricTestRunner.class)
public class AndroidRTimeReceiverTest {

    @Test
    public void aBroadcastToTheReceiverCreatesTheSignalAdapter() {
        RandomTimeSignalAdapter before = RandomTimeSignalAdapter.instance;
        RandomTimeSignalAdapter.instance = null;
        try {
            Application app = RuntimeEnvironment.getApplication();
            app.sendBroadcast(new Intent(app, AndroidRTimeReceiver.class));
            ShadowLooper.idleMainLooper();
            assertNotNull(RandomTimeSignalAdapter.instance);
        } finally {
            RandomTimeSignalAdapter.instance = before;
        }
    }
}
