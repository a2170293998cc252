/*
 * Holds the web and Lynx providers as static fields, with a singleton INSTANCE created when the
 * class loads. The Lynx provider is built lazily on the first call to getLynxProvider and then
 * cached in lynxProvider, so later calls return that same object without touching reflection
 * again.
 */
package com.bytedance.android.sif;

import app.classload.ApiHooks;
import com.bytedance.android.sif.web.SifWebProvider;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import lynx.config.LynxProviderApi;

import kotlin.Result;
import kotlin.ResultKt;

public final class SifProviders {

    public static final SifProviders INSTANCE;
    
    public static SifWebProvider webProvider;
    
    public static LynxProviderApi lynxProvider;

    static {
        Covode.recordClassIndex(526160);
        INSTANCE = new SifProviders();
    }
    
    // Creates the Lynx implementation by reflection and caches it; returns null if that fails.
    public static LynxProviderApi getLynxProvider() {
        LynxProviderApi provider = lynxProvider;
        if (provider != null) {
            return provider;
        }
        Object obj;
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // Any throwable here becomes a Result failure instead of propagating: a missing class,
            // no public no-arg constructor, a throwing constructor, or an object that is not a
            // LynxProviderApi (ClassCastException on the cast below).
            obj = ApiHooks.loadClassForName("com.bytedance.android.sif.SifLynxImplProvider").getConstructor().newInstance();
            CheckNpeV2.throwNpe1(obj, 0);
            result = (LynxProviderApi) obj;
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(e);
        }
        obj = result;
        // A failure stores null, so the cache stays empty and the next call retries the reflective
        // load.
        lynxProvider = (LynxProviderApi) ((obj instanceof Result.Failure) ? null : obj);
        return lynxProvider;
        
    }
    
}
