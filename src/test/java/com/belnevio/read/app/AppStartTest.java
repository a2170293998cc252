package com.belnevio.read.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belnevio.read.pages.main.MainFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import plugin.helper.ForegroundTracker;
import runtimeutil.ActivityCounter;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsUnderTheAppAndIsTheActivityMaybe() {
        assertSame(RuntimeEnvironment.getApplication(), App.context());
        int started = ActivityCounter.startedActivityCount;
        int trackerStarted = ForegroundTracker.getInstance().startedCount;
        ActivityController<MainFragmentActivity> controller =
                Robolectric.buildActivity(MainFragmentActivity.class).setup();
        assertSame(controller.get(), App.getActivityMaybe());
        assertEquals("raldatix", controller.get().getCurrentPosition());
        assertEquals(started + 1, ActivityCounter.startedActivityCount);
        assertEquals(trackerStarted + 1, ForegroundTracker.getInstance().startedCount);
        controller.pause().stop().destroy();
        assertEquals(started, ActivityCounter.startedActivityCount);
        assertNull(App.getActivityMaybe());
    }

    @Test
    public void localBroadcastsReachRegisteredActionsUntilUnregistered() {
        List<String> received = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getAction());
            }
        };
        App.registerLocalReceiver(receiver, "action_skin_type_change", "action_profile_cover_change");
        App.sendLocalBroadcast(new Intent("action_skin_type_change"));
        App.sendLocalBroadcast(new Intent("action_reward_reading"));
        App.sendLocalBroadcast(new Intent("action_profile_cover_change"));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("action_skin_type_change", "action_profile_cover_change"), received);

        App.unregisterLocalReceiver(receiver);
        App.sendLocalBroadcast(new Intent("action_skin_type_change"));
        ShadowLooper.idleMainLooper();
        assertEquals(2, received.size());
    }
}
