/*
 * Exposes container helpers for bridging, storage and routing, plus pre-rendering a page ahead of
 * display. The Uri-based preRender reports through PreRenderListener, while the URL-string
 * overload takes an Activity and reports through the nested PreRenderCallback.
 */
package com.bytedance.caijing.sdk.infra.base.api.container;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import bridge.AnnieXRouter;
import app.bridge2.PayContainer;
import bridge.PreRenderListener;
import app.bridge2.ValueProvider;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;

public interface IBulletService extends ICJService {
    String anniexDispatchFlow(Application application, String str, Uri uri);

    PayContainer getBulletHelper();

    ValueProvider getStorageHelper();

    AnnieXRouter getAnnieXRouterHelper();

    void preRender(Uri uri, Context context, long timeOut, PreRenderListener preLoadListener);

    void preRender(String url, Activity activity, long timeOut, PreRenderCallback preLoadCallback);

    /**
     * Has exactly two outcomes: onFail with a string argument or onSuccess with none.
     */
    public interface PreRenderCallback {
        void onFail(String str);

        void onSuccess();
    }
}
