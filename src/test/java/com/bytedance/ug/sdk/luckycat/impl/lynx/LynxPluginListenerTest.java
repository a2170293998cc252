package com.bytedance.ug.sdk.luckycat.impl.lynx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.alvenix.web.PageMonitor;
import com.bytedance.ug.sdk.luckycat.impl.browser.webview.PageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Lynx plugin steps move the page's load stage on and stamp when each began. */
@RunWith(RobolectricTestRunner.class)
public class LynxPluginListenerTest {

    @Test
    public void stepsStampTheirStartAndProgressIsLoggedInTenths() {
        PageMonitor monitor = new PageMonitor();
        monitor.pageInfo = new PageInfo();
        LynxPluginListener listener = new LynxPluginListener(monitor);

        // Progress before any start opens the task and the download first.
        listener.onDownloadProgress(5);
        assertTrue(listener.downloadStarted);
        assertTrue(monitor.pageInfo.pluginTaskStartTime > 0L);
        assertEquals("lynx_plugin_download", monitor.pageInfo.loadStage);
        assertEquals(10, monitor.pageState);
        listener.onDownloadProgress(8);
        assertEquals(10, monitor.pageState);
        listener.onDownloadProgress(100);
        assertEquals(20, monitor.pageState);

        listener.onDownloadSuccess();
        listener.onInstallStart();
        assertEquals("lynx_plugin_install", monitor.pageInfo.loadStage);
        listener.onLoadStart();
        listener.onInitStart();
        assertEquals("lynx_real_init", monitor.pageInfo.loadStage);
        assertTrue(monitor.pageInfo.lynxRealInitStartTime > 0L);
        listener.onInitSuccess();
        assertEquals("{\"url\":\"\",\"load_reason\":\"\",\"load_stage\":\"lynx_real_init\",\"lynx_inited\":false}",
                monitor.buildCommonParams(monitor.pageInfo).toString());
    }
}
