/*
 * Handles the result of reading a template for a LynxInterstitialView. On success it logs, stores
 * the data's source on the view, renders the data and reports a successful load time. On failure
 * it logs, reports a failed load time and marks the template state as failed with the reason "read
 * template fail".
 */
package com.ss.android.excitingvideo.interstitial;

import com.ss.android.ad.lynx.api.model.TemplateDataInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import callbacks4.TemplateDataCallback;
import ad.reward.helpers.Logger2;
import rewardad.monitor.AdMonitor;

public final class TemplateLoadCallback implements TemplateDataCallback {

    public final LynxInterstitialView view;

    public TemplateLoadCallback(LynxInterstitialView lynxInterstitialView) {
        this.view = lynxInterstitialView;
    }

    @Override
    public final void applyTemplateData(TemplateDataInfo templateDataInfo) {
        CheckNpeV2.throwNpe1(templateDataInfo, 0);
        Logger2.log("InterstitialAdViewNG read template success");
        // Stored before rendering, so the view already holds the source while renderTemplate runs.
        this.view.templateSource = templateDataInfo.getSource();
        this.view.renderTemplate(templateDataInfo);
        AdMonitor.reportLynxTemplateLoadTime(view.ad, true, 4);
    }

    @Override
    public final void onFail() {
        Logger2.log("InterstitialAdViewNG read template fail");
        AdMonitor.reportLynxTemplateLoadTime(view.ad, false, 4);
        LynxInterstitialView.reportTemplateState(view, false, "read template fail", 4);
    }
}
