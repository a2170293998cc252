/*
 * Bridges Bullet load lifecycle events to a UriLoadCallback. The base class handles each event
 * first, and then the URI, plus the error on failure, is relayed if a callback was given.
 */
package com.bytedance.ug.sdk.luckycat.container;

import android.net.Uri;

import app.lucky.UriLoadCallback;
import com.bytedance.ies.bullet.core.IBulletLifeCycle;
import com.bytedance.ies.bullet.service.base.IKitViewService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LoadCallbackLifeCycle extends IBulletLifeCycle.Base {

    public final UriLoadCallback callback;
    /**
     * Takes a BulletLoadHelper.LoadTaskHandle and stores it under its UriLoadCallback type.
     */
    public LoadCallbackLifeCycle(BulletLoadHelper.LoadTaskHandle callback) {
        this.callback = callback;
    }

    @Override
    public final void onLoadFail(Uri uri, Throwable e) {
        CheckNpeV2.n(uri, e);
        super.onLoadFail(uri, e);
        UriLoadCallback callback = this.callback;
        if (callback != null) {
            callback.onLoadFail(uri, e);
        }
    }

    @Override
    public final void onLoadUriSuccess(Uri uri, IKitViewService service) {
        CheckNpeV2.throwNpe1(uri, 0);
        super.onLoadUriSuccess(uri, service);
        UriLoadCallback callback = this.callback;
        if (callback != null) {
            // The kit view service is dropped; only the URI reaches the callback.
            callback.onLoadSuccess(uri);
        }
    }
}
