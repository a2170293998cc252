/*
 * The native CyberApi backend fetches each service from ServiceManager by its interface type. Each
 * instance also keeps two pieces of state: the common request params and an init flag. init uses
 * compareAndSet on the flag, so only the first call stores the container on PendingTaskQueue, runs
 * its pending work and passes a converted container to AlveNixManager. appendCommonParams merges
 * incoming params into the stored ones and keeps the result, while putCommonParams replaces them
 * outright with a new object.
 */
package com.bytedance.ug.sdk.cyber;

import app.cyber.report.ResourceFreqService;
import app.cyber.report.ZendaRelEventRepository;
import app.cyber.report.ZendaRelHandlerRegistry;
import app.cyber.report.ZendaRelReporter;
import app.cyber.report.ResourceRuleCacheCleaner;

import app.fentarix.AlveNixManager;
import app.services6.PendingTaskQueue;
import app.services6.ServiceContainer;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.ug.sdk.cyber.api.CyberApi;
import com.bytedance.ug.sdk.cyber.api.service.INativeCacheService;
import com.bytedance.ug.sdk.cyber.api.service.INativeDataService;
import com.bytedance.ug.sdk.cyber.api.service.INativeDebugService;
import com.bytedance.ug.sdk.cyber.api.service.INativeReportService;
import com.bytedance.ug.sdk.cyber.api.service.INativeSchedulerService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.concurrent.atomic.AtomicBoolean;

import model.convert.ModelConverter;
import zendarel.RequestCustomParams;

public final class CyberNativeImpl implements CyberApi {
    public static final int $stable;
    private RequestCustomParams commonParams;
    /**
     * Can be swapped through setInit. Passing a flag that is already true makes every later init
     * call skip setup, and isInit reports true at once.
     */
    private AtomicBoolean isInit = new AtomicBoolean(false);

    static {
        Covode.recordClassIndex(565945);
        $stable = 8;
    }

    public final RequestCustomParams getCommonParams() {
        return this.commonParams;
    }

    public final AtomicBoolean getInitFlag() {
        return this.isInit;
    }

    @Override
    public boolean isInit() {
        return this.isInit.get();
    }

    @Override
    public ResourceFreqService getCacheService() {
        // Looks up a fresh result on each call instead of caching it, so it reflects whatever
        // ServiceManager currently holds for the interface.
        return ServiceManager.getService(INativeCacheService.class);
    }

    @Override
    public ZendaRelEventRepository getDataService() {
        return ServiceManager.getService(INativeDataService.class);
    }

    @Override
    public ResourceRuleCacheCleaner getDebugService() {
        return ServiceManager.getService(INativeDebugService.class);
    }

    @Override
    public ZendaRelReporter getReportService() {
        return ServiceManager.getService(INativeReportService.class);
    }

    @Override
    public ZendaRelHandlerRegistry getSchedulerService() {
        return ServiceManager.getService(INativeSchedulerService.class);
    }

    public final void setCommonParams(RequestCustomParams requestCustomParams) {
        this.commonParams = requestCustomParams;
    }

    @Override
    public void setSwitchToKmp(boolean switchToKmp) {
        // Has no effect beyond reading a default. The switch to the other backend is handled by
        // CyberImpl.
        int defaultValue = CyberApi.Defaults.DEFAULT_VALUE;
    }

    public final void setInit(AtomicBoolean atomicBoolean) {
        CheckNpeV2.throwNpe1(atomicBoolean, 0);
        this.isInit = atomicBoolean;
    }

    @Override
    public RequestCustomParams appendCommonParams(RequestCustomParams requestCustomParams) {
        // Example: with stored params A and incoming B, the stored value becomes A.merge(B) and
        // that is returned. With nothing stored, B itself is stored and returned. If both are
        // null, commonParams stays null.
        if (this.commonParams != null) {
            requestCustomParams = this.commonParams.merge(requestCustomParams);
        }
        this.commonParams = requestCustomParams;
        return this.commonParams;
    }

    @Override
    public void putCommonParams(RequestCustomParams requestCustomParams) {
        // A null argument is ignored and the previous params stay. Otherwise a new
        // RequestCustomParams is built from the argument's headers, queries, cookies and extras,
        // instead of storing the argument itself.
        if (requestCustomParams != null) {
            this.commonParams = new RequestCustomParams(requestCustomParams.headers, requestCustomParams.queries, requestCustomParams.cookies, requestCustomParams.extras);
        }
    }

    @Override
    public void init(ServiceContainer serviceContainer) {
        CheckNpeV2.throwNpe1(serviceContainer, 0);
        // Only the first call initialises
        if (this.isInit.compareAndSet(false, true)) {
            PendingTaskQueue.container = serviceContainer;
            PendingTaskQueue.executeOnInitialized();
            AlveNixManager.setServices(ModelConverter.convert(serviceContainer));
        }
    }
}
