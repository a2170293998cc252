/*
 * Caches main-router handlers by class name, creating each one on first use by loading the class
 * by name and calling its no-argument constructor. A failure is logged; release builds then return
 * null, while debug builds rethrow the original exception so a bad name shows up at once.
 */
package com.bytedance.android.ad.sdk.impl.ipc;

import app.bridge21.ALogDepend;
import classload.ClassLoadHelper;
import com.bytedance.android.ad.sdk.api.ipc.AbsAdIpcMainRouterHandler;
import com.bytedance.android.ad.sdk.utils.ExtensionsKt;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.concurrent.ConcurrentHashMap;

public final class MainRouterHandlerCache {
    public static final MainRouterHandlerCache INSTANCE;
    /**
     * A concurrent map allows lookups from any thread. Two threads that miss at the same moment
     * may each create an instance, and the later put wins.
     */
    public static final ConcurrentHashMap<String, AbsAdIpcMainRouterHandler> handlerCache;

    static {
        Covode.recordClassIndex(518902);
        INSTANCE = new MainRouterHandlerCache();
        handlerCache = new ConcurrentHashMap<>();
    }

    public static AbsAdIpcMainRouterHandler findHandler(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        ConcurrentHashMap<String, AbsAdIpcMainRouterHandler> concurrentHashMap = handlerCache;
        // A hit returns the cached instance; nothing shown here removes entries.
        if (concurrentHashMap.get(str) != null) {
            return concurrentHashMap.get(str);
        }
        try {
            Object newInstance = ClassLoadHelper.loadClassForName(str).newInstance();
            // A class that loads but is not a handler gives null and is not cached, so each later
            // call loads and instantiates it again.
            AbsAdIpcMainRouterHandler absAdIpcMainRouterHandler = newInstance instanceof AbsAdIpcMainRouterHandler ? (AbsAdIpcMainRouterHandler) newInstance : null;
            if (absAdIpcMainRouterHandler != null) {
                concurrentHashMap.put(str, absAdIpcMainRouterHandler);
            }
            return absAdIpcMainRouterHandler;
        } catch (Exception e) {
            ALogDepend logger = AdIpcUtils.getLogger();
            if (logger != null) {
                logger.e("AdIpcMainRouterHandlerCache", "findHandler: " + str + " failed", e);
            }
            // In debug builds the caught exception escapes unchanged, even when it is a checked
            // one.
            if (ExtensionsKt.isDebug()) {
                throw sneakyThrow(e);
            }
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
