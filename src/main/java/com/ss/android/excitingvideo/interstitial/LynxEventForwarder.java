/*
 * Forwards each global event name and its JSON params to the TemplateInterstitialView's
 * dispatchEvent, with no filtering or change to either argument.
 */
package com.ss.android.excitingvideo.interstitial;

import com.ss.android.ad.lynx.api.ILynxEventListener;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class LynxEventForwarder implements ILynxEventListener {

    public final TemplateInterstitialView view;

    @Override
    public final void sendGlobalEvent(String event, JSONObject params) {
        TemplateInterstitialView interstitialView = this.view;
        CheckNpeV2.n(interstitialView, event);
        interstitialView.dispatchEvent(event, params);
    }

    public LynxEventForwarder(TemplateInterstitialView view) {
        this.view = view;
    }
}
