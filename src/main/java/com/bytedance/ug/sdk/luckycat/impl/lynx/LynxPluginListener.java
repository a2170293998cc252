/*
 * Receives the Lynx environment's plugin callbacks for download, install, load and environment
 * init, logs each one and forwards the outcome to the shared PageMonitor. Each start callback
 * stamps a time into the monitor's pageInfo, posts an InviteCodeStore event with a copy of the
 * monitor's common parameters and sets pageInfo.loadStage to its stage. End callbacks pass on the
 * error code and a success flag, using 0 and true on success. Three boolean flags make the
 * init-start report, the task-start event and the download-start event fire at most once per
 * listener.
 */
package com.bytedance.ug.sdk.luckycat.impl.lynx;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckycat.api.depend.SearchActorPresenter;
import com.bytedance.ug.sdk.luckycat.impl.browser.webview.PageInfo;
import com.bytedance.ug.sdk.luckycat.impl.model.InviteCodeStore;
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.alvenix.web.PageMonitor;

import org.json.JSONException;
import org.json.JSONObject;

public final class LynxPluginListener implements SearchActorPresenter {
    /**
     * Shared by markTaskStart and onInitStart, so whichever runs first calls reportLynxInitStart
     * and the other one skips it.
     */
    public boolean initReported;
    /**
     * Guards the task-start event in markTaskStart; once it is set, later download, install and
     * load starts no longer send that event.
     */
    public boolean taskStartReported;
    /**
     * Set only at the end of onDownloadStart; onDownloadProgress checks it so that a start is sent
     * first when progress arrives before any start callback.
     */
    public boolean downloadStarted;
    public final PageMonitor tracker;

    static {
        Covode.recordClassIndex(567674);
    }

    public LynxPluginListener(PageMonitor pageMonitor) {
        CheckNpeV2.throwNpe1(pageMonitor, 0);
        this.tracker = pageMonitor;
    }

    @Override
    public final void onDownloadFailed(int i) {
        log("lynx plugin download failed. code = " + i);
        // The failure code is forwarded with success false; the success callbacks below use code 0
        // with true.
        this.tracker.reportPluginDownloadEnd(i, false);
    }

    @Override
    public final void onDownloadProgress(int i) {
        if (!this.downloadStarted) {
            onDownloadStart();
        }
        PageMonitor pageMonitor = this.tracker;
        // pageState acts as a throttle threshold that rises by 10 for each accepted call, not to
        // the reported value. Starting from 0: progress 5 passes and sets 10, progress 8 is
        // skipped, and progress 50 passes but only sets 20. Progress 100 is always accepted.
        if (i > pageMonitor.pageState || i == 100) {
            LuckyCatLogger.debug("UG_SDK_ALVENIX_PAGE_HOOK_TAG", "ug_sdk_alvenix_lynx_plugin_downloading_;progress:" + i + " mLynxPluginDownloadingProgress : " + pageMonitor.pageState);
            pageMonitor.pageState = pageMonitor.pageState + 10;
        }
    }

    @Override
    public final void onDownloadSuccess() {
        log("lynx plugin download success!!!");
        this.tracker.reportPluginDownloadEnd(0, true);
    }

    @Override
    public final void onInitError(int i) {
        log("lynx env init error. code = " + i);
        this.tracker.reportLynxRealInitEnd(i, false);
    }

    @Override
    public final void onInitSuccess() {
        log("lynx env init success");
        this.tracker.reportLynxRealInitEnd(0, true);
        log("lynx env ready!!!");
    }

    @Override
    public final void onInstallFailed(int i) {
        log("lynx plugin install failed. code = " + i);
        this.tracker.reportPluginInstallEnd(i, false);
    }

    @Override
    public final void onInstallSuccess() {
        log("lynx plugin install success");
        this.tracker.reportPluginInstallEnd(0, true);
    }

    @Override
    public final void onLoadFailed(int i) {
        log("lynx plugin load failed. code = " + i);
        this.tracker.reportPluginLoadEnd(i, false);
    }

    @Override
    public final void onLoadSuccess() {
        log("lynx plugin load success");
        this.tracker.reportPluginLoadEnd(0, true);
    }

    public final void markTaskStart() {
        // markTaskStart also reports the init start, so the download, install and load paths
        // report it even when onInitStart never ran.
        if (!this.initReported) {
            this.tracker.reportLynxInitStart();
            this.initReported = true;
        }
        if (!this.taskStartReported) {
            PageMonitor pageMonitor = this.tracker;
            PageInfo pageInfo = pageMonitor.pageInfo;
            // Timestamp and stage writes are skipped when pageInfo is null, but the event is still
            // reported.
            if (pageInfo != null) {
                pageInfo.pluginTaskStartTime = System.currentTimeMillis();
            }
            LuckyCatLogger.debug("UG_SDK_ALVENIX_PAGE_HOOK_TAG", "ug_sdk_alvenix_lynx_plugin_task_start_;common_params:" + pageMonitor.buildCommonParams(pageMonitor.pageInfo));
            // The parameters are built a second time for the event and then copied through a
            // string round-trip, so the reported object is a new JSONObject. If parsing fails, the
            // event is still sent, with null parameters.
            JSONObject buildCommonParams = pageMonitor.buildCommonParams(pageMonitor.pageInfo);
            int reportFlag = InviteCodeStore.reportFlag;
            JSONObject eventParams;
            try {
                eventParams = new JSONObject(buildCommonParams.toString());
            } catch (JSONException e) {
                e.printStackTrace();
                eventParams = null;
            }
            InviteCodeStore.reportEvent("ug_sdk_alvenix_lynx_plugin_task_start", eventParams, true);
            PageInfo pageInfo2 = pageMonitor.pageInfo;
            if (pageInfo2 != null) {
                pageInfo2.loadStage = "lynx_plugin_task_start";
            }
            this.taskStartReported = true;
        }
    }

    @Override
    public final void onDownloadStart() {
        // Repeated download-start callbacks, including the one that onDownloadProgress triggers,
        // are ignored after the first.
        if (!this.downloadStarted) {
            log("lynx plugin download start");
            // markTaskStart runs first, so the task-start event is sent before the download-start
            // event.
            markTaskStart();
            PageMonitor pageMonitor = this.tracker;
            PageInfo pageInfo = pageMonitor.pageInfo;
            if (pageInfo != null) {
                pageInfo.pluginDownloadStartTime = System.currentTimeMillis();
            }
            LuckyCatLogger.debug("UG_SDK_ALVENIX_PAGE_HOOK_TAG", "ug_sdk_alvenix_lynx_plugin_download_start_;common_params:" + pageMonitor.buildCommonParams(pageMonitor.pageInfo));
            JSONObject buildCommonParams = pageMonitor.buildCommonParams(pageMonitor.pageInfo);
            int reportFlag = InviteCodeStore.reportFlag;
            JSONObject eventParams;
            try {
                eventParams = new JSONObject(buildCommonParams.toString());
            } catch (JSONException e) {
                e.printStackTrace();
                eventParams = null;
            }
            InviteCodeStore.reportEvent("ug_sdk_alvenix_lynx_plugin_download_start", eventParams, true);
            PageInfo pageInfo2 = pageMonitor.pageInfo;
            if (pageInfo2 != null) {
                pageInfo2.loadStage = "lynx_plugin_download";
            }
            this.downloadStarted = true;
        }
    }

    @Override
    public final void onInstallStart() {
        // Install starts have no guard flag, so each call stamps a new start time and sends
        // another event.
        markTaskStart();
        log("lynx plugin install start");
        PageMonitor pageMonitor = this.tracker;
        PageInfo pageInfo = pageMonitor.pageInfo;
        if (pageInfo != null) {
            pageInfo.pluginInstallStartTime = System.currentTimeMillis();
        }
        LuckyCatLogger.debug("UG_SDK_ALVENIX_PAGE_HOOK_TAG", "ug_sdk_alvenix_lynx_plugin_install_start_;common_params:" + pageMonitor.buildCommonParams(pageMonitor.pageInfo));
        JSONObject buildCommonParams = pageMonitor.buildCommonParams(pageMonitor.pageInfo);
        int reportFlag = InviteCodeStore.reportFlag;
        JSONObject eventParams;
        try {
            eventParams = new JSONObject(buildCommonParams.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            eventParams = null;
        }
        InviteCodeStore.reportEvent("ug_sdk_alvenix_lynx_plugin_install_start", eventParams, true);
        PageInfo pageInfo2 = pageMonitor.pageInfo;
        if (pageInfo2 != null) {
            pageInfo2.loadStage = "lynx_plugin_install";
        }
    }

    /**
     * All lifecycle messages go to the info log under one tag, while the per-stage parameter dumps
     * use debug level.
     */
    public static void log(String str) {
        LuckyCatLogger.info("LynxEnvMonitor", str);
    }

    @Override
    public final void onInitStart() {
        // onInitStart does not call markTaskStart, so an init with no plugin activity sends no
        // task-start event.
        if (!this.initReported) {
            this.tracker.reportLynxInitStart();
            this.initReported = true;
        }
        PageMonitor pageMonitor = this.tracker;
        PageInfo pageInfo = pageMonitor.pageInfo;
        if (pageInfo != null) {
            pageInfo.lynxRealInitStartTime = System.currentTimeMillis();
        }
        LuckyCatLogger.debug("UG_SDK_ALVENIX_PAGE_HOOK_TAG", "ug_sdk_alvenix_lynx_real_init_start_;common_params:" + pageMonitor.buildCommonParams(pageMonitor.pageInfo));
        JSONObject buildCommonParams = pageMonitor.buildCommonParams(pageMonitor.pageInfo);
        int reportFlag = InviteCodeStore.reportFlag;
        JSONObject eventParams;
        try {
            eventParams = new JSONObject(buildCommonParams.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            eventParams = null;
        }
        InviteCodeStore.reportEvent("ug_sdk_alvenix_lynx_real_init_start", eventParams, true);
        PageInfo pageInfo2 = pageMonitor.pageInfo;
        if (pageInfo2 != null) {
            pageInfo2.loadStage = "lynx_real_init";
        }
    }

    @Override
    public final void onLoadStart() {
        // Like installs, load starts have no guard, and each call overwrites pluginLoadStartTime.
        markTaskStart();
        log("lynx plugin load start");
        PageMonitor pageMonitor = this.tracker;
        PageInfo pageInfo = pageMonitor.pageInfo;
        if (pageInfo != null) {
            pageInfo.pluginLoadStartTime = System.currentTimeMillis();
        }
        LuckyCatLogger.debug("UG_SDK_ALVENIX_PAGE_HOOK_TAG", "ug_sdk_alvenix_lynx_plugin_load_start_;common_params:" + pageMonitor.buildCommonParams(pageMonitor.pageInfo));
        JSONObject buildCommonParams = pageMonitor.buildCommonParams(pageMonitor.pageInfo);
        int reportFlag = InviteCodeStore.reportFlag;
        JSONObject eventParams;
        try {
            eventParams = new JSONObject(buildCommonParams.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            eventParams = null;
        }
        InviteCodeStore.reportEvent("ug_sdk_alvenix_lynx_plugin_load_start", eventParams, true);
        PageInfo pageInfo2 = pageMonitor.pageInfo;
        if (pageInfo2 != null) {
            pageInfo2.loadStage = "lynx_plugin_load";
        }
    }
}
