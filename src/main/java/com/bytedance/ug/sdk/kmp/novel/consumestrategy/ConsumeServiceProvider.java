/*
 * CallbackHolder takes this as its supplier, so the registry is queried on every delivery and a
 * listener that is registered or replaced later is used from then on.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy;

import app.novel.bridge.ReaderEventListener;
import app.service4.TypedStoreRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Looks up the host's reader listener in the service registry.
 */
public final class ConsumeServiceProvider implements Function0<ReaderEventListener> {
    @Override // kotlin.jvm.functions.Function0
    public ReaderEventListener invoke() {
        TypedStoreRegistry registry = TypedStoreRegistry.INSTANCE;
        KClass kClassOrCreateKotlinClass = Reflection.getOrCreateKotlinClass(ReaderEventListener.class);
        registry.getClass();
        return (ReaderEventListener) TypedStoreRegistry.get(kClassOrCreateKotlinClass);
    }
}
