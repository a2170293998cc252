package com.bytedance.ug.sdk.luckycat.container;

import app.melletra.BaseCallback;
import app.melletra.ServiceChangeListener;
import com.bytedance.ies.bullet.service.base.init.ITaskCallBack;
import com.bytedance.ug.sdk.luckycat.api.lynx.IAlveNixLynxService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LynxServiceInitListener implements ServiceChangeListener {

    public final ITaskCallBack callback;
    public LynxServiceInitListener(ITaskCallBack back) {
        callback = back;
    }

    /**
     * Any service change reports success. A non-null service that is not an IAlveNixLynxService
     * fails the cast before the callback runs.
     */
    @Override
    public final void serviceChange(Class serviceClass, BaseCallback baseCallback) {
        IAlveNixLynxService service = (IAlveNixLynxService) baseCallback;
        CheckNpeV2.throwNpe1(serviceClass, 0);
        ITaskCallBack callback = this.callback;
        if (callback != null) {
            callback.onInitSuccess();
        }
    }
}
