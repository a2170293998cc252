/*
 * Singleton proxy that forwards each LuckyCatLynxService call to an implementation loaded by class
 * name when first needed. Every method calls loadImpl first and falls back when it returns null:
 * void calls do nothing, getLynxView returns null and generateLynxGlobalProperties returns an
 * empty map.
 */
package com.bytedance.ug.sdk.luckycat.impl.lynx;

import android.app.Activity;
import android.content.Context;

import app.classload.ApiHooks;
import app.alvenix.url.AppState2;
import app.alvenix.web.PageMonitor;
import app.overlay.CacheStore;
import app.overlay.LoadingOverlay;
import app.overlay.WebContainer;
import service.LuckyCatLynxService;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class LynxServiceProxy implements LuckyCatLynxService {
    public static final LynxServiceProxy INSTANCE;
    /**
     * Cached implementation shared by every caller of loadImpl.
     */
    public static LuckyCatLynxService impl;

    static {
        Covode.recordClassIndex(567669);
        INSTANCE = new LynxServiceProxy();
    }

    @Override
    public final Map<? extends String, Object> generateLynxGlobalProperties(Context context) {
        Map lynx;
        LuckyCatLynxService loadImpl = loadImpl();
        if (loadImpl == null) {
            lynx = null;
        } else {
            lynx = loadImpl.generateLynxGlobalProperties(context);
        }
        // A null map from the implementation is replaced by a new empty LinkedHashMap, so callers
        // never receive null.
        return lynx == null ? new LinkedHashMap() : lynx;
    }

    @Override
    public final WebContainer getLynxView(Activity activity, LynxPage lynxPage, CacheStore cacheStore, LoadingOverlay loadingOverlay, PageMonitor pageMonitor, String str, boolean z) {
        WebContainer lynxView;
        CheckNpeV2.q(activity, lynxPage, cacheStore, pageMonitor);
        LuckyCatLynxService loadImpl2 = loadImpl();
        if (loadImpl2 == null) {
            lynxView = null;
        } else {
            // The implementation receives z as the last argument.
            lynxView = loadImpl2.getLynxView(activity, lynxPage, cacheStore, loadingOverlay, pageMonitor, str, z);
        }
        return lynxView;
    }

    @Override
    public final void initAlveNixLynxServices() {
        LuckyCatLynxService loadImpl = loadImpl();
        if (loadImpl != null) {
            loadImpl.initAlveNixLynxServices();
        }
    }

    // Loads the Lynx implementation by reflection once; stays null when it cannot be created.
    public static LuckyCatLynxService loadImpl() {
        LuckyCatLynxService lynxService = impl;
        if (lynxService != null) {
            return lynxService;
        }
        try {
            Object newInstance = ApiHooks.loadClassForName("com.bytedance.ug.sdk.luckycat.lynx.AlveNixLynxImpl").newInstance();
            // A loaded object that does not implement LuckyCatLynxService is treated like a
            // missing class and yields null.
            if (!(newInstance instanceof LuckyCatLynxService)) {
                newInstance = null;
            }
            lynxService = (LuckyCatLynxService) newInstance;
        } catch (Throwable th) {
            th.getMessage();
            int debugLevel = AppState2.debugLevel;
            lynxService = null;
        }
        // Only a successful load sticks; a null result is stored as null, so the next call tries
        // the reflection again.
        impl = lynxService;
        return lynxService;
    }

    @Override
    public final void onAppSettingsUpdate(JSONObject jSONObject) {
        LuckyCatLynxService loadImpl = loadImpl();
        if (loadImpl != null) {
            loadImpl.onAppSettingsUpdate(jSONObject);
        }
    }
}
