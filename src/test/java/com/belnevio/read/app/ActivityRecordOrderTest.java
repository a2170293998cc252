package com.belnevio.read.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** com/belnevio/read/app/ActivityRecordManager: the stack order that getCurrentActivity and getPreviousActivity read. */
@RunWith(RobolectricTestRunner.class)
public class ActivityRecordOrderTest {

    private final ArrayList<ActivityController<Activity>> controllers = new ArrayList<>();

    @Before
    public void forgetEarlierTestsActivities() {
        ActivityRecordManager record = ActivityRecordManager.inst();
        for (Activity activity : new ArrayList<>(record.getActivityRecord())) {
            record.onActivityStopped(activity);
            record.onActivityDestroyed(activity);
        }
    }

    @After
    public void destroyOwnActivities() {
        for (ActivityController<Activity> controller : controllers) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    private ActivityController<Activity> open() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        controllers.add(controller);
        return controller;
    }

    @Test
    public void aResumedActivityComesBackToTheTopAndTheOtherBecomesPrevious() {
        ActivityRecordManager record = ActivityRecordManager.inst();
        ActivityController<Activity> first = open();
        assertNull(record.getPreviousActivity());
        ActivityController<Activity> second = open();
        assertSame(second.get(), record.getCurrentActivity());
        assertSame(first.get(), record.getPreviousActivity());

        second.pause().stop();
        first.pause().resume();
        assertSame(first.get(), record.getCurrentActivity());
        assertSame(second.get(), record.getPreviousActivity());
        assertSame(first.get(), record.getCurrentResumeActivity());
        assertSame(first.get(), record.getCurrentVisibleActivity());
    }

    @Test
    public void destroyingAnActivityBelowTheTopKeepsTheResumedOne() {
        ActivityRecordManager record = ActivityRecordManager.inst();
        ActivityController<Activity> first = open();
        ActivityController<Activity> second = open();
        first.pause().stop().destroy();
        assertSame(second.get(), record.getCurrentActivity());
        assertNull(record.getPreviousActivity());
        assertSame(second.get(), record.getCurrentResumeActivity());
    }
}
