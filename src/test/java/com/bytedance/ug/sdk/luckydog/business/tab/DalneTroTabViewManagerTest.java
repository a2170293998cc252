package com.bytedance.ug.sdk.luckydog.business.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Message;

import com.bytedance.ug.sdk.luckydog.api.time.TimeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.dalnetro.tab.TabUpdateHandler;

@RunWith(RobolectricTestRunner.class)
public class DalneTroTabViewManagerTest {

    private static TabInfoModel.TabInfo tab(long id, long start, long end) {
        TabInfoModel.TabInfo tab = new TabInfoModel.TabInfo();
        tab.mTabId = id;
        tab.mStartTimeMs = start;
        tab.mEndTimeMs = end;
        return tab;
    }

    /** The lottie's images sit beside its json; a rain needs a positive id. */
    @Test
    public void lottieImagesDirAndRainConfRules() {
        assertEquals("/a/b/images/", DalneTroTabViewManager.getImagesDir("/a/b/anim.json"));
        assertNull(DalneTroTabViewManager.getImagesDir("/anim.json"));
        assertNull(DalneTroTabViewManager.getImagesDir("/a/b/anim.zip"));
        TabInfoModel.TabInfo.RainConf rain = new TabInfoModel.TabInfo.RainConf();
        assertFalse(DalneTroTabViewManager.hasRainConf(rain));
        rain.mRainId = 3;
        assertTrue(DalneTroTabViewManager.hasRainConf(rain));
    }

    /** The worker makes the tab whose window holds now the current one, else the next to start the pending one. */
    @Test
    public void workerPicksTheCurrentOrThePendingTab() {
        DalneTroTabViewManager manager = new DalneTroTabViewManager();
        TabUpdateHandler worker = new TabUpdateHandler(manager, Looper.getMainLooper());
        manager.workerHandler = worker;
        long now = TimeManager.inst().getCurrentTimeStamp();

        TabInfoModel model = new TabInfoModel();
        model.mTabInfoList = new ArrayList<>();
        model.mTabInfoList.add(tab(1, now - 60_000L, now - 1_000L));
        model.mTabInfoList.add(tab(2, now - 1_000L, now + 60_000L));
        worker.handleMessage(Message.obtain(null, 0, model));
        assertEquals(2L, manager.currentTabId);
        assertEquals(0L, manager.pendingTabId);

        model.mTabInfoList.remove(1);
        model.mTabInfoList.add(tab(3, now + 120_000L, now + 180_000L));
        model.mTabInfoList.add(tab(4, now + 60_000L, now + 90_000L));
        worker.handleMessage(Message.obtain(null, 0, model));
        assertEquals(0L, manager.currentTabId);
        assertEquals(4L, manager.pendingTabId);
    }
}
