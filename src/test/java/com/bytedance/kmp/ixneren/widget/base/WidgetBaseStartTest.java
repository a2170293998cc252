package com.bytedance.kmp.ixneren.widget.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.bytedance.kmp.ixneren.widget.base.translator.WidgetImageLoader;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetBaseStartTest {

    @Test
    public void appStartInitializesTheWidgetFrameworkWithItsImageCache() throws Exception {
        File dir = null;
        for (int i = 0; i < 100 && dir == null; i++) {
            dir = WidgetImageLoader.INSTANCE.getCacheDir();
            if (dir == null) Thread.sleep(50);
        }
        assertNotNull(dir);
        assertEquals("widget_image_cache", dir.getName());
    }
}
