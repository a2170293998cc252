/*
 * Bridge method "log" that writes a front-end message to ALogService at info level, using the tag
 * and log strings from the params.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.extension;

import android.content.Context;

import app.bridge2.BridgeCallback;
import app.bridge2.BridgeMethod2;

import com.bytedance.caijing.sdk.infra.base.api.alog.ALogService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.text.StringsKt;

import org.json.JSONObject;

import servicelocator.CJServiceLocator;

public final class GaltaNorLogJsb implements BridgeMethod2 {
    @Override
    public final void execute(Context context, JSONObject params, BridgeCallback bridgeCallback) {
        CheckNpeV2.throwNpe1(params, 0);
        params.optString("level");
        String optString2 = params.optString("tag");
        // optString returns "" for a missing key, so a missing "log" writes an empty message
        // rather than null.
        String optString3 = params.optString("log");
        ALogService aLogService = CJServiceLocator.getService(ALogService.class);
        // When no ALogService is registered, nothing is logged and no error is raised.
        if (aLogService != null) {
            String tag = optString2;
            // A blank tag, missing included, falls back to "GaltaNorAnnieWebKitService".
            if (StringsKt.isBlank(tag)) {
                tag = "GaltaNorAnnieWebKitService";
            }
            aLogService.i(tag, optString3);
        }
    }

    @Override
    public final String getName() {
        // The bridge registers this method under this exact name.
        return "log";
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
    public final void release() {
    }
}
