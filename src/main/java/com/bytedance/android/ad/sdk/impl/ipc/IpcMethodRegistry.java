package com.bytedance.android.ad.sdk.impl.ipc;

import com.bytedance.android.ad.sdk.api.ipc.AdIpcMethod;

import java.util.concurrent.ConcurrentHashMap;

/** The ad IPC methods the main process answers, by method name. */
public final class IpcMethodRegistry {
    public static final ConcurrentHashMap<String, AdIpcMethod> methods = new ConcurrentHashMap<>();

    private IpcMethodRegistry() {
    }

    /** Registers the method under its name, replacing one registered before; empty names are ignored. */
    public static void register(AdIpcMethod method) {
        if (method == null) {
            return;
        }
        String name = method.getMethod();
        if (name == null || name.isEmpty()) {
            return;
        }
        methods.put(name, method);
    }

    /** The method registered under the name, or null. */
    public static AdIpcMethod find(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        return methods.get(name);
    }
}
