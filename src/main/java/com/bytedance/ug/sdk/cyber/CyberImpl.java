/*
 * Implements CyberApi by delegating every call to a backend held in impl, which starts as a
 * CyberNativeImpl. setSwitchToKmp(true) replaces that backend with a new CyberKmpImpl. Passing
 * false leaves the current backend in place, so there is no way back to the native one. The old
 * object is discarded on the swap, so anything the native backend held, such as its init flag and
 * stored common params, is not carried over to the new backend.
 */
package com.bytedance.ug.sdk.cyber;

import app.cyber.report.ResourceFreqService;
import app.cyber.report.ZendaRelEventRepository;
import app.cyber.report.ZendaRelHandlerRegistry;
import app.cyber.report.ZendaRelReporter;
import app.cyber.report.ResourceRuleCacheCleaner;

import app.services6.ServiceContainer;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.cyber.api.CyberApi;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import zendarel.RequestCustomParams;

public final class CyberImpl implements CyberApi {
    public static final int $stable;
    /**
     * Not final because setSwitchToKmp replaces it. Every other method reads it at call time, so a
     * swap takes effect on the next call.
     */
    private CyberApi impl = new CyberNativeImpl();

    static {
        Covode.recordClassIndex(565940);
        $stable = 8;
    }

    @Override
    public ResourceFreqService getCacheService() {
        return this.impl.getCacheService();
    }

    @Override
    public ZendaRelEventRepository getDataService() {
        return this.impl.getDataService();
    }

    @Override
    public ResourceRuleCacheCleaner getDebugService() {
        return this.impl.getDebugService();
    }

    @Override
    public ZendaRelReporter getReportService() {
        return this.impl.getReportService();
    }

    @Override
    public ZendaRelHandlerRegistry getSchedulerService() {
        return this.impl.getSchedulerService();
    }

    @Override
    public boolean isInit() {
        return this.impl.isInit();
    }

    @Override
    public RequestCustomParams appendCommonParams(RequestCustomParams requestCustomParams) {
        return this.impl.appendCommonParams(requestCustomParams);
    }

    @Override
    public void putCommonParams(RequestCustomParams requestCustomParams) {
        this.impl.putCommonParams(requestCustomParams);
    }

    @Override
    public void setSwitchToKmp(boolean switchToKmp) {
        if (switchToKmp) {
            // Calling this again with true creates another CyberKmpImpl. That instance holds no
            // fields of its own, so the extra instance changes nothing observable.
            this.impl = new CyberKmpImpl();
        }
    }

    @Override
    public void init(ServiceContainer serviceContainer) {
        CheckNpeV2.throwNpe1(serviceContainer, 0);
        // Initialisation goes only to the backend that is current at this moment. A backend
        // installed later by setSwitchToKmp does not receive this container.
        this.impl.init(serviceContainer);
    }
}
