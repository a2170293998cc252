package com.belnevio.read.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belnevio.read.pages.main.MainFragmentActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityRecordManagerTest {

    /** The record is process-wide: activities that earlier tests left open went with their app. */
    @Before
    public void forgetEarlierTestsActivities() {
        ActivityRecordManager record = ActivityRecordManager.inst();
        for (Activity activity : new ArrayList<>(record.getActivityRecord())) {
            record.onActivityStopped(activity);
            record.onActivityDestroyed(activity);
        }
    }

    @Test
    public void appStartRegistersTheRecordThatFollowsTheLauncherThroughItsLifecycle() {
        ActivityRecordManager record = ActivityRecordManager.inst();
        ActivityController<MainFragmentActivity> controller =
                Robolectric.buildActivity(MainFragmentActivity.class).setup();
        MainFragmentActivity activity = controller.get();
        assertSame(activity, record.getCurrentActivity());
        assertSame(activity, record.getCurrentResumeActivity());
        assertTrue(record.isAppForeground());
        assertTrue(record.stackExist(MainFragmentActivity.class));

        controller.pause().stop();
        assertFalse(record.isAppForeground());
        assertSame(activity, record.getCurrentActivity());

        controller.destroy();
        assertNull(record.getCurrentActivity());
        assertNull(record.getCurrentResumeActivity());
        assertFalse(record.stackExist(MainFragmentActivity.class));
    }
}
