package com.bytedance.ug.sdk.luckycat.impl.lynx;

import com.bytedance.ies.xbridge.XBridgeMethod;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The bridge method classes registered at run time for the lucky-cat Lynx containers. */
public final class AlveNixContainerIDManager {
    private static final List<Class<? extends XBridgeMethod>> METHODS = new CopyOnWriteArrayList<>();

    private AlveNixContainerIDManager() {
    }

    /** Adds the classes not registered yet. */
    public static void registerMethods(List<Class<? extends XBridgeMethod>> methods) {
        if (methods == null) {
            return;
        }
        for (Class<? extends XBridgeMethod> method : methods) {
            if (method != null && !METHODS.contains(method)) {
                METHODS.add(method);
            }
        }
    }
}
