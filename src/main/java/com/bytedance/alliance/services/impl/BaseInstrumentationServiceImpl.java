package com.bytedance.alliance.services.impl;

import android.os.IInterface;

/**
 * The alliance service that finds the object holding a system interface's binder, for the IPC
 * hooks that swap that binder. Without an instrumented activity manager proxy in between, the
 * interface itself holds it.
 */
public class BaseInstrumentationServiceImpl {

    /**
     * The object whose binder field backs {@code iface}: the interface itself, as no dynamic
     * proxy handler wraps it here.
     */
    public IInterface getActualActivityManagerWhenHandlerBeDynamicProxy(IInterface iface, Object handler) {
        return iface;
    }
}
