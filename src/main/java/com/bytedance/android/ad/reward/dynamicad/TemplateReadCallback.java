/*
 * Handles the result of reading a Lynx template for a reward fragment. On success it stores the
 * template's source on the fragment, renders the template and reports a successful load time. On
 * failure it reports a failed load time, records a load error on the fragment and, if one is set,
 * calls the fragment's fallback callback.
 */
package com.bytedance.android.ad.reward.dynamicad;

import com.bytedance.android.ad.rewarded.api.IFallbackCallBack;
import com.ss.android.ad.lynx.api.model.TemplateDataInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import rewardad.monitor.AdMonitor;
import ad.reward.helpers.Logger2;
import callbacks4.TemplateDataCallback;

public final class TemplateReadCallback implements TemplateDataCallback {
    public final AbsRewardLynxFragment fragment;

    public TemplateReadCallback(AbsRewardLynxFragment absRewardLynxFragment) {
        this.fragment = absRewardLynxFragment;
    }

    @Override
    public final void applyTemplateData(TemplateDataInfo info) {
        CheckNpeV2.throwNpe1(info, 0);
        Logger2.log("ExcitingVideoDynamicAdFragment read template success()");
        AbsRewardLynxFragment absRewardLynxFragment = this.fragment;
        // The source is set before rendering, so it is already on the fragment while
        // renderTemplate runs.
        absRewardLynxFragment.templateSource = info.getSource();
        absRewardLynxFragment.renderTemplate(info);
        AbsRewardLynxFragment absRewardLynxFragment2 = this.fragment;
        // Success is reported to the monitor only after renderTemplate has returned.
        AdMonitor.reportLynxTemplateLoadTime(absRewardLynxFragment2.videoAd, true, 1);
    }

    @Override
    public final void onFail() {
        Logger2.log("ExcitingVideoDynamicAdFragment read template onFail()");
        AdMonitor.reportLynxTemplateLoadTime(this.fragment.videoAd, false, 1);
        // The error is recorded before any fallback runs; if no fallback callback is set, the
        // failure ends here.
        this.fragment.onLoadError("read template fail", false);
        IFallbackCallBack iFallbackCallBack = this.fragment.fallbackCallBack;
        if (iFallbackCallBack != null) {
            iFallbackCallBack.onFallback();
        }
    }
}
