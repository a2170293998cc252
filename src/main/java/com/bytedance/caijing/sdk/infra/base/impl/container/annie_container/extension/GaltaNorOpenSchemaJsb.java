/*
 * Bridge method "openSchema". For a non-blank schema string, it detaches the LoaderProxy's popup
 * listener from the half-screen popup ready and closed events. It then asks IContainerHostDepend
 * to open the schema with the proxy's openSchemaParam, and reports success. A blank or missing
 * schema fails the callback without touching listeners or opening anything.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.extension;

import android.content.Context;

import app.bridge2.BridgeCallback;
import app.bridge2.BridgeEventRegistry;
import app.bridge2.BridgeMethod2;

import com.bytedance.caijing.sdk.infra.base.api.container.IContainerHostDepend;
import com.bytedance.caijing.sdk.infra.base.api.container.IJsbService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.text.StringsKt;

import org.json.JSONObject;

import servicelocator.CJServiceLocator;

public final class GaltaNorOpenSchemaJsb implements BridgeMethod2 {
    /**
     * Supplies both the listener to unsubscribe and the open parameters. execute reads its fields
     * on every non-blank call, so it must not be null.
     */
    public final LoaderProxy loaderProxy;

    public GaltaNorOpenSchemaJsb(LoaderProxy loaderProxy) {
        this.loaderProxy = loaderProxy;
    }

    @Override
    public final void execute(Context context, JSONObject params, BridgeCallback bridgeCallback) {
        BridgeEventRegistry eventHelper;
        CheckNpeV2.throwNpe1(params, 0);
        String optString = params.optString("schema");
        // optString never returns null, so a missing "schema" arrives as "" and is caught by the
        // blank check.
        CheckNpeV2.throwNpe1(optString, 0);
        if (StringsKt.isBlank(optString)) {
            bridgeCallback.onFailed("schema is blank", new JSONObject());
            return;
        }
        IJsbService iJsbService = CJServiceLocator.getService(IJsbService.class);
        if (iJsbService != null) {
            eventHelper = iJsbService.getEventHelper();
        } else {
            eventHelper = null;
        }
        // Both unsubscribes happen before the schema is opened. Without an IJsbService they are
        // skipped.
        if (eventHelper != null) {
            eventHelper.unsubscribe("cj_half_screen_popup_ready", this.loaderProxy.popupEventListener);
        }
        if (eventHelper != null) {
            eventHelper.unsubscribe("cj_half_screen_popup_closed", this.loaderProxy.popupEventListener);
        }
        IContainerHostDepend iContainerHostDepend = CJServiceLocator.getService(IContainerHostDepend.class);
        // Success is reported below whether or not an IContainerHostDepend was found.
        if (iContainerHostDepend != null) {
            iContainerHostDepend.openSchema(optString, this.loaderProxy.openSchemaParam);
        }
        bridgeCallback.onSuccess(new JSONObject());
    }

    @Override
    public final <T> void putDependency(Class<T> cls, T t) {
        CheckNpeV2.throwNpe1(cls, 0);
    }

    @Override
    public final boolean canRunInBackground() {
        return false;
    }

    @Override
    public final String getName() {
        return "openSchema";
    }

    @Override
    public final void release() {
    }
}
