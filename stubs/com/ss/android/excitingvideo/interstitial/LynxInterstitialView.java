// Stand-in for the reward-ad SDK's Lynx-rendered interstitial view (com.ss.android.excitingvideo.interstitial): no template engine runs here, so it shows nothing of its own.
package com.ss.android.excitingvideo.interstitial;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.ss.android.ad.lynx.api.model.TemplateDataInfo;
import com.ss.android.excitingvideo.model.VideoAd;

public class LynxInterstitialView extends FrameLayout implements InterstitialContent {
    public View.OnClickListener closeListener;
    public CallbackWrapper callback;
    public boolean showing;

    public LynxInterstitialView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onShow() {
        showing = true;
    }

    @Override
    public void onDismiss() {
        showing = false;
    }

    @Override
    public void release() {
        callback = null;
    }

    @Override
    public void setCallback(CallbackWrapper callbackWrapper) {
        callback = callbackWrapper;
    }

    public VideoAd ad;
    public int templateSource;
    public TemplateDataInfo templateData;
    public String lastTemplateState;

    public void renderTemplate(TemplateDataInfo data) {
        templateData = data;
    }

    public static void reportTemplateState(LynxInterstitialView view, boolean success, String message, int type) {
        view.lastTemplateState = message;
    }
}
