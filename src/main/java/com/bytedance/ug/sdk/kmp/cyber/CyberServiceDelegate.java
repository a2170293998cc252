/*
 * Presents a single ServiceHub that forwards each call to whatever ServiceHub is stored in
 * TypedStoreRegistry under the ServiceHub Kotlin class. Every method repeats the registry lookup
 * instead of caching the hub, so a hub registered or replaced later is used from the next call on.
 * When nothing is registered, the getters and appendCommonParams return null, isInit returns
 * false, and initServices and putCommonParams do nothing. Callers therefore have to handle null
 * results and register the real hub before relying on any call.
 */
package com.bytedance.ug.sdk.kmp.cyber;

import com.bytedance.covode.number.Covode;

import app.cyber.report.ZendaRelReporter;
import app.cyber.report.ResourceFreqService;
import app.cyber.report.ZendaRelEventRepository;
import app.cyber.report.ZendaRelHandlerRegistry;
import app.cyber.report.ResourceRuleCacheCleaner;

import app.fentarix.ServiceHolder;

import app.service4.TypedStoreRegistry;

import app.service5.ServiceHub;

import kotlin.jvm.internal.Reflection;

import zendarel.RequestCustomParams;

/**
 * Forwards every call to the registered {@link ServiceHub}, if there is one.
 */
public final class CyberServiceDelegate implements ServiceHub {
    static {
        Covode.recordClassIndex(566215);
    }

    /**
     * Only instance; the private constructor below prevents any other.
     */
    public static final CyberServiceDelegate INSTANCE = new CyberServiceDelegate();

    private CyberServiceDelegate() {}

    @Override
    public final ZendaRelEventRepository getDataService() {
        ZendaRelEventRepository data;
        // Whatever is stored under the ServiceHub class key must itself be a ServiceHub for this
        // cast to succeed. The same lookup and cast open every method of this class.
        ServiceHub serviceHub =
                (ServiceHub) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(ServiceHub.class));
        if (serviceHub != null) {
            data = serviceHub.getDataService();
        } else {
            data = null;
        }
        return data;
    }

    @Override
    public final ResourceFreqService getCacheService() {
        ResourceFreqService cache;
        ServiceHub serviceHub =
                (ServiceHub) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(ServiceHub.class));
        // No service is created here; without a registered hub the caller gets null.
        if (serviceHub != null) {
            cache = serviceHub.getCacheService();
        } else {
            cache = null;
        }
        return cache;
    }

    @Override
    public final ZendaRelReporter getReportService() {
        ZendaRelReporter reporter;
        ServiceHub serviceHub =
                (ServiceHub) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(ServiceHub.class));
        if (serviceHub != null) {
            reporter = serviceHub.getReportService();
        } else {
            reporter = null;
        }
        return reporter;
    }

    @Override
    public final ResourceRuleCacheCleaner getDebugService() {
        ResourceRuleCacheCleaner debug;
        ServiceHub serviceHub =
                (ServiceHub) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(ServiceHub.class));
        if (serviceHub != null) {
            debug = serviceHub.getDebugService();
        } else {
            debug = null;
        }
        return debug;
    }

    @Override
    public final ZendaRelHandlerRegistry getSchedulerService() {
        ZendaRelHandlerRegistry cybersServices;
        ServiceHub serviceHub =
                (ServiceHub) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(ServiceHub.class));
        if (serviceHub != null) {
            cybersServices = serviceHub.getSchedulerService();
        } else {
            cybersServices = null;
        }
        return cybersServices;
    }

    @Override
    public final boolean isInit() {
        boolean init;
        ServiceHub serviceHub =
                (ServiceHub) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(ServiceHub.class));
        if (serviceHub != null) {
            init = serviceHub.isInit();
        } else {
            // Reports not initialised until a hub has been registered, whatever state the caller
            // expects.
            init = false;
        }
        return init;
    }

    @Override
    public final void initServices(ServiceHolder services) {
        ServiceHub serviceHub =
                (ServiceHub) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(ServiceHub.class));
        // A call made before any hub is registered is dropped, not queued, so the hub must be
        // registered before initServices for the services to reach it.
        if (serviceHub != null) {
            serviceHub.initServices(services);
        }
    }

    @Override
    public final RequestCustomParams appendCommonParams(RequestCustomParams baseParams) {
        RequestCustomParams requestCustomParams;
        ServiceHub serviceHub =
                (ServiceHub) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(ServiceHub.class));
        if (serviceHub != null) {
            requestCustomParams = serviceHub.appendCommonParams(baseParams);
        } else {
            // Returns null rather than handing baseParams back, so callers that still need the
            // original params must keep their own reference.
            requestCustomParams = null;
        }
        return requestCustomParams;
    }

    @Override
    public final void putCommonParams(final RequestCustomParams params) {
        ServiceHub serviceHub =
                (ServiceHub) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(ServiceHub.class));
        // Like initServices, params passed before a hub is registered are lost.
        if (serviceHub != null) {
            serviceHub.putCommonParams(params);
        }
    }
}
