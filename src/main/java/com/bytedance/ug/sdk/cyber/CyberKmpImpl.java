/*
 * Implements CyberApi by forwarding to the shared ServiceHub found in
 * ServiceHub.Companion.serviceHubImpl. The class holds no state of its own, so every instance
 * works against the same hub. When that static reference is null, each service getter and
 * appendCommonParams return null and isInit returns false. putCommonParams and init do nothing in
 * that case, so callers must cope with null services. init converts the ServiceContainer with
 * ModelConverter before passing it to the hub's initServices.
 */
package com.bytedance.ug.sdk.cyber;

import app.cyber.report.ResourceFreqService;
import app.cyber.report.ZendaRelEventRepository;
import app.cyber.report.ZendaRelHandlerRegistry;
import app.cyber.report.ZendaRelReporter;
import app.cyber.report.ResourceRuleCacheCleaner;

import app.service5.ServiceHub;
import app.services6.ServiceContainer;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.cyber.api.CyberApi;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import model.convert.ModelConverter;
import zendarel.RequestCustomParams;

public final class CyberKmpImpl implements CyberApi {
    public static final int $stable = 0;

    static {
        Covode.recordClassIndex(565941);
    }

    /**
     * Read again on every call instead of being cached. A hub that is assigned after this object
     * is created is therefore still picked up.
     */
    private final ServiceHub getCyberKmpApi() {
        return ServiceHub.Companion.serviceHubImpl;
    }

    @Override
    public ResourceFreqService getCacheService() {
        ServiceHub cyberKmpApi = getCyberKmpApi();
        if (cyberKmpApi != null) {
            return cyberKmpApi.getCacheService();
        }
        return null;
    }

    @Override
    public ZendaRelEventRepository getDataService() {
        ServiceHub cyberKmpApi = getCyberKmpApi();
        if (cyberKmpApi != null) {
            return cyberKmpApi.getDataService();
        }
        return null;
    }

    @Override
    public ResourceRuleCacheCleaner getDebugService() {
        ServiceHub cyberKmpApi = getCyberKmpApi();
        if (cyberKmpApi != null) {
            return cyberKmpApi.getDebugService();
        }
        return null;
    }

    @Override
    public ZendaRelReporter getReportService() {
        ServiceHub cyberKmpApi = getCyberKmpApi();
        if (cyberKmpApi != null) {
            return cyberKmpApi.getReportService();
        }
        return null;
    }

    @Override
    public ZendaRelHandlerRegistry getSchedulerService() {
        ServiceHub cyberKmpApi = getCyberKmpApi();
        if (cyberKmpApi != null) {
            return cyberKmpApi.getSchedulerService();
        }
        return null;
    }

    @Override
    public boolean isInit() {
        ServiceHub cyberKmpApi = getCyberKmpApi();
        if (cyberKmpApi != null) {
            return cyberKmpApi.isInit();
        }
        return false;
    }

    @Override
    public void setSwitchToKmp(boolean switchToKmp) {
        // Has no effect beyond reading a default. Moving between backends is done by CyberImpl,
        // not by the backend itself.
        int defaultValue = CyberApi.Defaults.DEFAULT_VALUE;
    }

    @Override
    public RequestCustomParams appendCommonParams(RequestCustomParams requestCustomParams) {
        ServiceHub cyberKmpApi = getCyberKmpApi();
        if (cyberKmpApi != null) {
            // Returns whatever the hub produces. Any merging with earlier params is left to the
            // hub, unlike the native backend, which merges locally.
            return cyberKmpApi.appendCommonParams(requestCustomParams);
        }
        return null;
    }

    @Override
    public void putCommonParams(RequestCustomParams requestCustomParams) {
        ServiceHub cyberKmpApi = getCyberKmpApi();
        if (cyberKmpApi != null) {
            cyberKmpApi.putCommonParams(requestCustomParams);
        }
    }

    @Override
    public void init(ServiceContainer serviceContainer) {
        // Runs before the hub lookup, so a null container is rejected even when no hub exists.
        CheckNpeV2.throwNpe1(serviceContainer, 0);
        ServiceHub cyberKmpApi = getCyberKmpApi();
        if (cyberKmpApi != null) {
            cyberKmpApi.initServices(ModelConverter.convert(serviceContainer));
        }
    }
}
