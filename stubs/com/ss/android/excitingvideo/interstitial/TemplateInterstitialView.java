// Stand-in for the reward-ad SDK's Template-rendered interstitial view (com.ss.android.excitingvideo.interstitial): no template engine runs here, so it shows nothing of its own.
package com.ss.android.excitingvideo.interstitial;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.json.JSONObject;

public class TemplateInterstitialView extends FrameLayout implements InterstitialContent {
    public View.OnClickListener closeListener;
    public CallbackWrapper callback;
    public boolean showing;

    public TemplateInterstitialView(Context context) {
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

    public String lastEvent;

    public void dispatchEvent(String event, JSONObject params) {
        lastEvent = event;
    }

    public void showView() {
        setVisibility(View.VISIBLE);
    }
}
