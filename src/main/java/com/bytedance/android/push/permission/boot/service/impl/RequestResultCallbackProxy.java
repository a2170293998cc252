/*
 * Wraps a ConsentListener and forwards each callback to it unchanged. onRequestResult also reports
 * the outcome as a "settings_page" dialog request, tagged with the scenes given at construction.
 */
package com.bytedance.android.push.permission.boot.service.impl;

import app.event3.ConsentListener;

import pushpermission2.PushPermissionServices;

import logging.Logger2;

public final class RequestResultCallbackProxy implements ConsentListener {
    public final ConsentListener callback;
    public final String scenes;


    @Override
    public final void onUserReject() {
        this.callback.onUserReject();
    }


    @Override
    public final void onUserAgree(boolean agreed) {
        this.callback.onUserAgree(agreed);
    }

    public RequestResultCallbackProxy(ConsentListener consentListener, String scenes) {
        this.callback = consentListener;
        this.scenes = scenes;
    }


    @Override
    public final void onRequestResult(boolean result, String msg) {
        Logger2.info("SysSettingsPageDialogServiceImpl", "[requestNotificationPermissionBySysSettingsPageAlert->requestResultCallbackProxy->onRequestResult]result:" + result + " msg:" + msg);
        // The wrapped callback runs before the event is reported, so a callback that throws also
        // skips the report.
        this.callback.onRequestResult(result, msg);
        PushPermissionServices.INSTANCE.getClass();
        PermissionBootEventServiceImpl.INSTANCE.reportDialogRequest(this.scenes, "settings_page", msg, result, 1);
    }
}
