// Stand-in for the push alliance SDK's binder proxy handler (com.bytedance.alliance.hipc, not served by any registry).
package com.bytedance.alliance.hipc;

import android.os.IBinder;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The alliance SDK's per-interface binder proxy: calls on the proxy go on to the real binder, and
 * the transaction codes handed to {@link #newProxy(int)} are kept. `ipc.hook.IpcProxyRegistry`
 * keeps one per interface.
 */
public class IpcProxyImpl implements InvocationHandler {

    public final IBinder remote;

    public final Set<Integer> codes = ConcurrentHashMap.newKeySet();

    public IpcProxyImpl(IBinder remote) {
        this.remote = remote;
    }

    /** Keeps a transaction code; true when it was not kept yet. */
    public boolean newProxy(int code) {
        return codes.add(code);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(remote, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() != null ? e.getCause() : e;
        }
    }
}
