package com.bytedance.alliance.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import netreport.NetworkChangeReceiver;

/** The alliance SDK's helpers that its event sender and partner wake-ups use. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @After
    public void tearDown() {
        Utils.networkReady = false;
    }

    @Test
    public void listsAreSplitWithoutRepeatsAndJoinedWithoutEmpties() {
        assertEquals(Arrays.asList("a", "b"), Utils.splitToDistinctList("a,,b,a"));
        assertTrue(Utils.splitToDistinctList(null).isEmpty());
        assertEquals("a,b", Utils.joinNonEmpty(new ArrayList<>(Arrays.asList("a", "", null, "b"))));
    }

    @Test
    public void processInfoCarriesTheTimesAndThisAppsProcesses() throws Exception {
        JSONObject info = Utils.getProcessInfo(RuntimeEnvironment.getApplication());
        assertTrue(info.has("elapse_millisecond_since_boot"));
        assertTrue(info.has("current_timestamp"));
        assertEquals(0, Utils.getProcessInfo(null).length());
    }

    @Test
    public void aNetworkComingUpLetsTheSenderUpdate() {
        Application app = RuntimeEnvironment.getApplication();
        NetworkChangeReceiver receiver = new NetworkChangeReceiver();
        receiver.onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
        assertFalse(Utils.networkReady);

        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        assertTrue(manager.getActiveNetworkInfo().isConnected());
        receiver.onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue(Utils.networkReady);
    }
}
