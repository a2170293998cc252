/*
 * Runs the background half of a template load. It fetches template data for the loader's
 * StyleInfo, records load status and timing on the ad's monitor params, reports the fetch outcome
 * to AdMonitor and then hands the result to the callback. Cancellation is checked twice: once
 * before any work and again before delivery. A cancel that arrives mid-fetch therefore drops the
 * result, and loaded then stays false.
 */
package com.bytedance.android.ad.rewarded.lynx;

import android.text.TextUtils;

import com.ss.android.ad.lynx.api.model.TemplateDataInfo;
import com.ss.android.ad.lynx.template.TemplateManager;
import com.ss.android.excitingvideo.model.BaseAd;

import callbacks4.TemplateDataCallback;
import app.ad.lynx.LynxEnvManager;
import ad.reward.helpers.Logger2;
import rewardad.monitor.AdMonitor;

public final class TemplateReadTask implements Runnable {
    public final TemplateDataCallback listener;
    public final LynxTemplateLoader2 task;

    public TemplateReadTask(LynxTemplateLoader2 lynxTemplateLoader2, TemplateDataCallback templateDataCallback) {
        this.task = lynxTemplateLoader2;
        this.listener = templateDataCallback;
    }

    @Override // java.lang.Runnable
    public void run() {
        LynxTemplateLoader2 lynxTemplateLoader2 = this.task;
        TemplateDataCallback templateDataCallback = this.listener;
        TemplateDataInfo templateDataInfo = null;
        if (!lynxTemplateLoader2.cancelled.get()) {
            if (lynxTemplateLoader2.ad != null) {
                // Status 1 marks the load as started; later it becomes 3 on success or 2 on
                // failure.
                lynxTemplateLoader2.ad.getMonitorParams().templateLoadStatus = 1;
            }
            Logger2.log("TemplateReadAsyncTask begin doInBackground");
            if (lynxTemplateLoader2.styleInfo != null) {
                lynxTemplateLoader2.geckoReady = TemplateManager.getInstance().isGeckoDataReady(lynxTemplateLoader2.styleInfo.templateUrl);
            }
            // When config is loaded and a debug template exists, it wins outright, and the status,
            // URL stamping and monitor reporting below are all skipped.
            if (LynxEnvManager.getInstance().configLoaded && TemplateManager.getInstance().getDebugTemplateDataInfo() != null) {
                templateDataInfo = TemplateManager.getInstance().getDebugTemplateDataInfo();
            } else {
                if (lynxTemplateLoader2.reload) {
                    if (!TextUtils.isEmpty(lynxTemplateLoader2.styleInfo.templateUrl)) {
                        templateDataInfo = TemplateManager.getInstance().getTemplateDataByUrlReload(lynxTemplateLoader2.styleInfo.templateUrl);
                    }
                } else {
                    // Without reload, inline realtime template data is tried first; the URL lookup
                    // runs only if that yields nothing.
                    if (!TextUtils.isEmpty(lynxTemplateLoader2.styleInfo.templateData)) {
                        templateDataInfo = TemplateManager.getInstance().getTemplateDataByRealtimeData(lynxTemplateLoader2.styleInfo.templateData, lynxTemplateLoader2.styleInfo.templateUrl, false);
                    }
                    if (templateDataInfo == null && !TextUtils.isEmpty(lynxTemplateLoader2.styleInfo.templateUrl)) {
                        templateDataInfo = TemplateManager.getInstance().getTemplateDataByUrl(lynxTemplateLoader2.styleInfo.templateUrl);
                    }
                }
                if (lynxTemplateLoader2.ad != null) {
                    if (templateDataInfo != null && templateDataInfo.isSuccess()) {
                        lynxTemplateLoader2.ad.getMonitorParams().templateLoadEndTime = System.currentTimeMillis();
                        lynxTemplateLoader2.ad.getMonitorParams().templateLoadStatus = 3;
                    } else {
                        lynxTemplateLoader2.ad.getMonitorParams().templateLoadStatus = 2;
                    }
                }
                // The result is stamped with the StyleInfo URL whichever lookup produced it.
                if (templateDataInfo != null) {
                    templateDataInfo.setTemplateUrl(lynxTemplateLoader2.styleInfo.templateUrl);
                }
                if (templateDataInfo != null && templateDataInfo.getTemplateData() != null) {
                    if (templateDataInfo.getFromCache()) {
                        BaseAd baseAd = lynxTemplateLoader2.ad;
                        int cacheSource = templateDataInfo.getCacheSource();
                        String str = AdMonitor.processName;
                        // Cache sources map to report codes as follows: 1 gives 1, 2 gives 3 and 4
                        // gives 2, and any other source stays -1. Cached hits are always reported
                        // with page type 4.
                        int i = -1;
                        if (cacheSource != 1) {
                            if (cacheSource != 2) {
                                if (cacheSource == 4) {
                                    i = 2;
                                }
                            } else {
                                i = 3;
                            }
                        } else {
                            i = 1;
                        }
                        AdMonitor.reportFetchTemplateData(baseAd, true, 4, i, lynxTemplateLoader2.geckoReady);
                    } else {
                        AdMonitor.reportFetchTemplateData(lynxTemplateLoader2.ad, true, AdMonitor.mapRewardPageType(templateDataInfo.getSource()), -1, lynxTemplateLoader2.geckoReady);
                    }
                } else {
                    // A missing result or missing template bytes is reported as a failure with
                    // code -10, and gecko readiness is forced to false.
                    AdMonitor.reportFetchTemplateData(lynxTemplateLoader2.ad, false, -10, -1, false);
                }
            }
        }
        if (!lynxTemplateLoader2.cancelled.get()) {
            // An empty template byte array counts as failure here, even though the monitor report
            // above may have treated it as a success.
            if (templateDataInfo != null && templateDataInfo.getTemplateData() != null && templateDataInfo.getTemplateData().length != 0) {
                templateDataCallback.applyTemplateData(templateDataInfo);
            } else {
                templateDataCallback.onFail();
            }
            // loaded is set only on this uncancelled path, after the callback has returned.
            lynxTemplateLoader2.loaded.set(true);
        }
    }
}
