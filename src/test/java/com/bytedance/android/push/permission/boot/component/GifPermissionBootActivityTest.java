package com.bytedance.android.push.permission.boot.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bytedance.push.settings.permission.boot.GifSysPermissionPageSettingsModel;
import com.miterix.read.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Method;

import touchregion.TouchableRegionHandler;
import touchregion.ViewTreeObserverHelper;

/** The GIF guide page shows over the settings switch, and back closes it through HwBackHelperActivity. */
@RunWith(RobolectricTestRunner.class)
public class GifPermissionBootActivityTest {

    @After
    public void reset() {
        GifPermissionBootActivity.pageSettings = null;
    }

    @Test
    public void withoutSettingsClosesAtOnce() {
        GifPermissionBootActivity page = Robolectric.buildActivity(GifPermissionBootActivity.class).create().get();
        assertTrue(page.isFinishing());
        assertFalse(page.isShowing);
    }

    @Test
    public void showsGuideAndBackClosesThroughHelper() {
        GifSysPermissionPageSettingsModel settings = new GifSysPermissionPageSettingsModel();
        settings.gifMode = 3;
        settings.miuiGifConfig.checkBoxWidthDp = 40f;
        GifPermissionBootActivity.pageSettings = settings;
        GifPermissionBootActivity page = Robolectric.buildActivity(GifPermissionBootActivity.class).setup().get();
        assertTrue(page.isShowing);
        assertSame(page, GifPermissionBootActivity.currentInstance.get());
        assertEquals(View.VISIBLE, page.findViewById(R.id.a4b).getVisibility());

        page.onBackPressed();
        Intent helper = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(HwBackHelperActivity.class.getName(), helper.getComponent().getClassName());
        Robolectric.buildActivity(HwBackHelperActivity.class, helper).create();
        assertTrue(page.isFinishing());
        assertEquals("user press back", GifPermissionBootActivity.closeReason);
        assertNull(GifPermissionBootActivity.currentInstance);
    }

    private static boolean hasInsetsListeners(ViewTreeObserver observer) throws Exception {
        Method has = ViewTreeObserver.class.getDeclaredMethod("hasComputeInternalInsetsListeners");
        has.setAccessible(true);
        return (Boolean) has.invoke(observer);
    }

    @Test
    public void clearListenersRemovesTheInsetsListener() throws Exception {
        ViewTreeObserver observer = new View(RuntimeEnvironment.getApplication()).getViewTreeObserver();
        ViewTreeObserverHelper.addListener(observer, new TouchableRegionHandler().createListener());
        assertTrue(hasInsetsListeners(observer));
        ViewTreeObserverHelper.clearListeners(observer);
        assertFalse(hasInsetsListeners(observer));
    }

    @Test
    public void insetsListenerProxyCanBeRemoved() throws Exception {
        ViewTreeObserver observer = new View(RuntimeEnvironment.getApplication()).getViewTreeObserver();
        Object listener = new TouchableRegionHandler().createListener();
        ViewTreeObserverHelper.addListener(observer, listener);
        for (Method method : ViewTreeObserver.class.getMethods()) {
            if (method.getName().equals("removeOnComputeInternalInsetsListener")) {
                method.invoke(observer, listener);
            }
        }
        assertFalse(hasInsetsListeners(observer));
    }
}
