package com.bytedance.android.push.permission.boot.component;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The helper activity closes on a new intent asking it to, or on resume once told to; otherwise it stays. */
@RunWith(RobolectricTestRunner.class)
public class BusinessBSysActivityTest {

    @Test
    public void closesOnlyWhenAskedByIntentOrFlag() {
        ActivityController<BusinessBSysActivity> controller =
                Robolectric.buildActivity(BusinessBSysActivity.class).setup();
        BusinessBSysActivity activity = controller.get();
        assertSame(activity, BusinessBSysActivity.sInstance.get());

        controller.newIntent(new Intent());
        assertFalse(activity.isFinishing());

        controller.newIntent(new Intent().putExtra("need_finish_self", true));
        assertTrue(activity.isFinishing());
        assertNull(BusinessBSysActivity.sInstance);
        controller.pause().stop().destroy();

        ActivityController<BusinessBSysActivity> second =
                Robolectric.buildActivity(BusinessBSysActivity.class).setup();
        second.pause();
        second.get().needFinishWhenResume = true;
        second.resume();
        assertTrue(second.get().isFinishing());
        second.pause().stop().destroy();
    }
}
