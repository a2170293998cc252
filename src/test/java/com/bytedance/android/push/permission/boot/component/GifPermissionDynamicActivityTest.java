package com.bytedance.android.push.permission.boot.component;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bytedance.push.settings.permission.boot.GifSysPermissionPageSettingsModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dynamic GIF page closes without showing while its animation model is missing. */
@RunWith(RobolectricTestRunner.class)
public class GifPermissionDynamicActivityTest {

    @After
    public void reset() {
        GifPermissionDynamicActivity.pageSettings = null;
    }

    @Test
    public void missingAnimatorModelClosesAtOnce() {
        GifPermissionDynamicActivity.pageSettings = new GifSysPermissionPageSettingsModel();
        GifPermissionDynamicActivity.animatorModel = null;
        GifPermissionDynamicActivity page = Robolectric.buildActivity(GifPermissionDynamicActivity.class).create().get();
        assertTrue(page.isFinishing());
        assertFalse(page.isShowing);
        assertNull(GifPermissionDynamicActivity.instanceRef);
    }
}
