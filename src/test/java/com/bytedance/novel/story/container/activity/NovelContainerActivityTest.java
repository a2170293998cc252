package com.bytedance.novel.story.container.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NovelContainerActivityTest {

    /** The manifest declares the novel container (AbsContainerActivity's concrete subclass); it starts portrait and is visible only while resumed. */
    @Test
    public void declaredContainerStartsPortraitAndIsVisibleWhileResumed() throws PackageManager.NameNotFoundException {
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(
                new ComponentName(RuntimeEnvironment.getApplication(), NovelContainerActivity.class), 0);
        assertFalse(info.exported);
        ActivityController<NovelContainerActivity> controller =
                Robolectric.buildActivity(NovelContainerActivity.class).setup();
        NovelContainerActivity activity = controller.get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertTrue(activity.isVisible());
        controller.pause();
        assertFalse(activity.isVisible());
        controller.stop().destroy();
    }
}
