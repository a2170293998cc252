/*
 * Turns any service-change notification into an init-success signal on an optional Bullet task
 * callback.
 */
package com.bytedance.ug.sdk.luckycat.container;

import app.lucky.LuckySettings;
import app.melletra.BaseCallback;
import app.melletra.ServiceChangeListener;
import com.bytedance.ies.bullet.service.base.init.ITaskCallBack;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class KitServiceInitListener implements ServiceChangeListener {

    public final ITaskCallBack callback;
    public KitServiceInitListener(ITaskCallBack back) {
        callback = back;
    }

    @Override
    public final void serviceChange(Class serviceClass, BaseCallback baseCallback) {
        // The cast runs first, so a non-null service that is not LuckySettings throws
        // ClassCastException before the callback fires. Otherwise the cast result is unused.
        LuckySettings settings = (LuckySettings) baseCallback;
        CheckNpeV2.throwNpe1(serviceClass, 0);
        ITaskCallBack callback = this.callback;
        if (callback != null) {
            callback.onInitSuccess();
        }
    }
}
