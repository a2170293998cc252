/*
 * Runnable that renders a fixed piece of template data into a LynxInterstitialView when run. Both
 * are captured at construction, so running it later renders exactly the data captured then.
 */
package com.ss.android.excitingvideo.interstitial;

import com.ss.android.ad.lynx.api.model.TemplateDataInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TemplateBindRunnable implements Runnable {

    public final LynxInterstitialView view;
    public final TemplateDataInfo data;

    @Override
    public final void run() {
        LynxInterstitialView lynxInterstitialView = this.view;
        CheckNpeV2.n(lynxInterstitialView, this.data);
        lynxInterstitialView.renderTemplate(this.data);
    }

    public TemplateBindRunnable(LynxInterstitialView view, TemplateDataInfo data) {
        this.view = view;
        this.data = data;
    }
}
