package com.bytedance.ug.sdk.cyber.api.service;

import app.cyber.report.ZendaRelEventRepository;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.ug.sdk.kmp.cyber.api.dataproxy.ToastIconType;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import resource.ResourcePlanCallback;
import resource.ResourceBean;

import zendarel.ZendaRelRequestParams;

/**
 * Resource-plan data service that also acts as the ZendaRelEventRepository for code holding
 * only that interface.
 */
public interface INativeDataService extends IService, ZendaRelEventRepository {
    @Override // app.cyber.report.ZendaRelEventRepository
    void addActivatePendingEvent(String event);

    @Override // app.cyber.report.ZendaRelEventRepository
    void addPendingEvent(String event);

    @Override // app.cyber.report.ZendaRelEventRepository
    List<ResourceBean> consumeOneShotEventData(String event);

    /**
     * The action is a Kotlin Function0<Unit>, so a Java lambda passed here must return
     * Unit.INSTANCE.
     */
    @Override // app.cyber.report.ZendaRelEventRepository
    void doAfterInit(Function0<Unit> action);

    /**
     * This is a Kotlin suspend signature seen from Java. The Continuation comes last, and the
     * Object return may be the suspension marker rather than a value. Only this fetch is absent
     * from ZendaRelEventRepository.
     */
    Object fetchAllZendaRelData(ZendaRelRequestParams zendaRelRequestParams, ResourcePlanCallback zendaRelCallback, Continuation<? super Unit> continuation);

    /**
     * Returns void, so the callback is the only channel back to a Java caller that cannot supply a
     * Continuation.
     */
    @Override // app.cyber.report.ZendaRelEventRepository
    void fetchAllZendaRelDataNoSuspend(ZendaRelRequestParams zendaRelRequestParams, ResourcePlanCallback zendaRelCallback);

    @Override // app.cyber.report.ZendaRelEventRepository
    Object fetchZendaRelStrategy(ZendaRelRequestParams zendaRelRequestParams, ResourcePlanCallback zendaRelCallback, Continuation<? super Unit> continuation);

    @Override // app.cyber.report.ZendaRelEventRepository
    void fetchZendaRelStrategyNoSuspend(ZendaRelRequestParams zendaRelRequestParams, ResourcePlanCallback zendaRelCallback);

    @Override // app.cyber.report.ZendaRelEventRepository
    Pair<List<ResourceBean>, Boolean> getEventData(String event);

    @Override // app.cyber.report.ZendaRelEventRepository
    Pair<Map<String, List<ResourceBean>>, Boolean> getEventDataMap();

    @Override // app.cyber.report.ZendaRelEventRepository
    Map<String, Boolean> getEventStateMap();

    @Override // app.cyber.report.ZendaRelEventRepository
    String getLandingKey();

    @Override // app.cyber.report.ZendaRelEventRepository
    ResourceBean getResourceBeanByResourceKey(String resourceKey);

    @Override // app.cyber.report.ZendaRelEventRepository
    ToastIconType getToastIconType(int type);

    @Override // app.cyber.report.ZendaRelEventRepository
    boolean isActivatePendingEvent(String event);

    @Override // app.cyber.report.ZendaRelEventRepository
    boolean isInit();

    @Override // app.cyber.report.ZendaRelEventRepository
    List<ResourceBean> peekOneShotEventData(String event);

    /**
     * Declared only here, so code typed as ZendaRelEventRepository cannot toggle this.
     */
    void setResourceItemActionAble(String resourceKey, boolean actionAble);
}
