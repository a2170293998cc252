package com.bytedance.android.annie.card.web;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.GeolocationPermissions;

import com.bytedance.android.annie.card.base.IBaseLifecycleCallback;
import com.bytedance.ies.web.jsbridge2.Js2JavaCall;

import org.json.JSONObject;

/**
 * Lifecycle callback of a web component. Every hook does nothing until a subclass overrides it; on
 * top of the common hooks, a web page can ask to show or hide its geolocation prompt.
 */
public abstract class WebLifecycleCallback implements IBaseLifecycleCallback {

    @Override
    public void onBeforeTemplateLoad(View containerView, String sessionId, String url) {
    }

    @Override
    public void onFirstScreen(View containerView) {
    }

    @Override
    public void onLoadFailed(View containerView, String url, String error) {
    }

    @Override
    public void onBridgeInvoke(Js2JavaCall call) {
    }

    @Override
    public void onBridgeCallback(JSONObject jsonObject, Js2JavaCall call) {
    }

    @Override
    public void onPageStarted(View containerView, String sessionId, Bitmap bitmap, boolean isWebView) {
    }

    @Override
    public void onPageFinished(View containerView, String sessionId) {
    }

    @Override
    public void onRelease() {
    }

    /** The page at origin asks for the user's location; the callback takes the answer. */
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
    }

    /** The page's geolocation request was cancelled; a prompt still showing goes away. */
    public void onGeolocationPermissionsHidePrompt() {
    }
}
