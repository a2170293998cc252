/*
 * Implements the registry interface by looking up the real ZendaRelHandlerRegistry in
 * TypedStoreRegistry, keyed by the interface's KClass, on every call and delegating to it. Nothing
 * is cached, so a registry stored later is used by the next call. A missing registry turns getters
 * into an empty map or list, the count into 0, the sync check into false, and the void calls into
 * no-ops. The proxy keeps no state of its own besides the singleton.
 */
package com.bytedance.ug.sdk.kmp.cyber.service;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.handle.Handler2;
import app.handle.Processor;
import plugin.Matcher2;
import filter.rule.BaseFilterRule;
import app.cyber.report.ZendaRelHandlerRegistry;
import resource.ResourcePlanCallback;
import zendarel.RequestCustomParams;
import app.service4.TypedStoreRegistry;

/**
 * Forwards every call to the registered {@link ZendaRelHandlerRegistry}, falling back to
 * empty results when none is registered.
 */
public final class CyberServiceProxy implements ZendaRelHandlerRegistry {

    /**
     * Single shared instance, assigned once in the static block right after the recordClassIndex
     * call. The proxy has no instance fields, so it holds nothing between calls.
     */
    public static final CyberServiceProxy INSTANCE;

    static {
        // Runs before INSTANCE is assigned, once, when the class is first initialized.
        Covode.recordClassIndex(566537);
        INSTANCE = new CyberServiceProxy();
    }

    @Override // app.cyber.report.ZendaRelHandlerRegistry
    public final Map<String, Handler2> getCommonHandlerMap() {
        TypedStoreRegistry typedStoreRegistry = TypedStoreRegistry.INSTANCE;
        KClass<ZendaRelHandlerRegistry> orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ZendaRelHandlerRegistry.class);
        // Starts as null so that a missing registry and a registry that returns null both end at
        // the same empty-map fallback below.
        Map<String, Handler2> map = null;
        // The stored value is cast, so anything other than a ZendaRelHandlerRegistry under
        // this key throws ClassCastException here.
        ZendaRelHandlerRegistry zendaRelHandlerRegistry = typedStoreRegistry.get(orCreateKotlinClass);
        if (zendaRelHandlerRegistry != null) {
            map = zendaRelHandlerRegistry.getCommonHandlerMap();
        }
        // Example: with no registry stored, the lookup gives null and map stays null, so callers
        // get an empty map instead of null and can iterate without a check.
        return map == null ? MapsKt.emptyMap() : map;
    }

    @Override // app.cyber.report.ZendaRelHandlerRegistry
    public final List<Processor> getCustomerHandlerList() {
        TypedStoreRegistry typedStoreRegistry = TypedStoreRegistry.INSTANCE;
        KClass<ZendaRelHandlerRegistry> orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ZendaRelHandlerRegistry.class);
        // Same lookup-and-fallback steps as getCommonHandlerMap, ending in an empty list instead
        // of an empty map.
        List<Processor> list = null;
        ZendaRelHandlerRegistry zendaRelHandlerRegistry = typedStoreRegistry.get(orCreateKotlinClass);
        if (zendaRelHandlerRegistry != null) {
            list = zendaRelHandlerRegistry.getCustomerHandlerList();
        }
        return list == null ? CollectionsKt.emptyList() : list;
    }

    @Override // app.cyber.report.ZendaRelHandlerRegistry
    public final List<Matcher2> getEventInterceptorList() {
        TypedStoreRegistry typedStoreRegistry = TypedStoreRegistry.INSTANCE;
        KClass<ZendaRelHandlerRegistry> orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ZendaRelHandlerRegistry.class);
        List<Matcher2> list = null;
        ZendaRelHandlerRegistry zendaRelHandlerRegistry = typedStoreRegistry.get(orCreateKotlinClass);
        if (zendaRelHandlerRegistry != null) {
            list = zendaRelHandlerRegistry.getEventInterceptorList();
        }
        // A null list from the delegate is also replaced with an empty list, so this getter never
        // returns null.
        return list == null ? CollectionsKt.emptyList() : list;
    }

    @Override // app.cyber.report.ZendaRelHandlerRegistry
    public final List<BaseFilterRule> getRuleInterceptorsList() {
        TypedStoreRegistry typedStoreRegistry = TypedStoreRegistry.INSTANCE;
        KClass<ZendaRelHandlerRegistry> orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ZendaRelHandlerRegistry.class);
        List<BaseFilterRule> list = null;
        ZendaRelHandlerRegistry zendaRelHandlerRegistry = typedStoreRegistry.get(orCreateKotlinClass);
        if (zendaRelHandlerRegistry != null) {
            list = zendaRelHandlerRegistry.getRuleInterceptorsList();
        }
        return list == null ? CollectionsKt.emptyList() : list;
    }

    @Override // app.cyber.report.ZendaRelHandlerRegistry
    public final int getInvokeCount(String eventName) {
        // The argument check runs before the store lookup, so it applies even when no registry is
        // registered.
        CheckNpeV2.throwNpe1(eventName, 0);
        TypedStoreRegistry typedStoreRegistry = TypedStoreRegistry.INSTANCE;
        KClass<ZendaRelHandlerRegistry> orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ZendaRelHandlerRegistry.class);
        ZendaRelHandlerRegistry zendaRelHandlerRegistry = typedStoreRegistry.get(orCreateKotlinClass);
        // With no registry stored, the count is reported as 0.
        return zendaRelHandlerRegistry != null ? zendaRelHandlerRegistry.getInvokeCount(eventName) : 0;
    }

    @Override // app.cyber.report.ZendaRelHandlerRegistry
    public final boolean onZendaRelEventSync(String string) {
        CheckNpeV2.throwNpe1(string, 0);
        TypedStoreRegistry typedStoreRegistry = TypedStoreRegistry.INSTANCE;
        KClass<ZendaRelHandlerRegistry> orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ZendaRelHandlerRegistry.class);
        ZendaRelHandlerRegistry zendaRelHandlerRegistry = typedStoreRegistry.get(orCreateKotlinClass);
        // The && short-circuits: with no registry the result is false and no delegate call is
        // made.
        return zendaRelHandlerRegistry != null && zendaRelHandlerRegistry.onZendaRelEventSync(string);
    }

    @Override // app.cyber.report.ZendaRelHandlerRegistry
    public final void registerCustomerHandler(Processor processor) {
        TypedStoreRegistry typedStoreRegistry = TypedStoreRegistry.INSTANCE;
        KClass<ZendaRelHandlerRegistry> orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ZendaRelHandlerRegistry.class);
        ZendaRelHandlerRegistry zendaRelHandlerRegistry = typedStoreRegistry.get(orCreateKotlinClass);
        // Without a registry the handler is dropped, because the proxy does not hold it; a handler
        // registered before the registry is stored has no lasting effect.
        if (zendaRelHandlerRegistry != null) {
            zendaRelHandlerRegistry.registerCustomerHandler(processor);
        }
    }

    @Override // app.cyber.report.ZendaRelHandlerRegistry
    public final void registerEventInterceptor(Matcher2 interceptor) {
        TypedStoreRegistry typedStoreRegistry = TypedStoreRegistry.INSTANCE;
        KClass<ZendaRelHandlerRegistry> orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ZendaRelHandlerRegistry.class);
        ZendaRelHandlerRegistry zendaRelHandlerRegistry = typedStoreRegistry.get(orCreateKotlinClass);
        // As with registerCustomerHandler, an interceptor passed while no registry is stored is
        // lost.
        if (zendaRelHandlerRegistry != null) {
            zendaRelHandlerRegistry.registerEventInterceptor(interceptor);
        }
    }

    @Override // app.cyber.report.ZendaRelHandlerRegistry
    public final void onZendaRelEvent(final String eventName, final RequestCustomParams customParams, final boolean enableRequest, final ResourcePlanCallback callback) {
        // Only eventName and customParams go through this check; enableRequest is a primitive, and
        // callback is passed on unchecked.
        CheckNpeV2.n(eventName, customParams);
        TypedStoreRegistry typedStoreRegistry = TypedStoreRegistry.INSTANCE;
        final KClass<ZendaRelHandlerRegistry> orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ZendaRelHandlerRegistry.class);
        ZendaRelHandlerRegistry zendaRelHandlerRegistry = typedStoreRegistry.get(orCreateKotlinClass);
        // With no registry the event is ignored, and the proxy itself never invokes callback.
        if (zendaRelHandlerRegistry != null) {
            zendaRelHandlerRegistry.onZendaRelEvent(eventName, customParams, enableRequest, callback);
        }
    }
}
