package com.bytedance.android.push.permission.boot.service.impl;

import app.event3.ConsentListener;

import logging.Logger2;

/**
 * Hands a settings-page request's answers to the caller's listener, with the request's scene and
 * alert style for the log.
 */
public final class SysAlertCallbackProxy implements ConsentListener {
    public final ConsentListener listener;
    public final String scenes;
    public final int alertStyle;

    public SysAlertCallbackProxy(ConsentListener listener, String scenes, int alertStyle) {
        this.listener = listener;
        this.scenes = scenes;
        this.alertStyle = alertStyle;
    }

    @Override
    public void onUserAgree(boolean openSettings) {
        Logger2.info("SysAlertCallbackProxy", "[onUserAgree]scenes:" + scenes + " style:" + alertStyle);
        if (listener != null) {
            listener.onUserAgree(openSettings);
        }
    }

    @Override
    public void onUserReject() {
        Logger2.info("SysAlertCallbackProxy", "[onUserReject]scenes:" + scenes + " style:" + alertStyle);
        if (listener != null) {
            listener.onUserReject();
        }
    }

    @Override
    public void onRequestResult(boolean success, String msg) {
        Logger2.info("SysAlertCallbackProxy", "[onRequestResult]success:" + success + " msg:" + msg);
        if (listener != null) {
            listener.onRequestResult(success, msg);
        }
    }
}
