package com.bytedance.ug.sdk.cyber.api.service;

import plugin.Matcher2;

import app.cyber.report.ZendaRelHandlerRegistry;

import com.bytedance.news.common.service.manager.IService;

import filter.rule.BaseFilterRule;

import java.util.List;
import java.util.Map;

import resource.ResourceBean;
import resource.ResourcePlanCallback;

import zendarel.RequestCustomParams;

import app.handle.Handler2;
import app.handle.Processor;

/**
 * The unRegister methods exist only on this interface. Code holding just a
 * ZendaRelHandlerRegistry can register handlers or interceptors but cannot remove them.
 */
public interface INativeSchedulerService extends IService, ZendaRelHandlerRegistry {
    @Override // app.cyber.report.ZendaRelHandlerRegistry
    Map<String, Handler2> getCommonHandlerMap();

    @Override // app.cyber.report.ZendaRelHandlerRegistry
    List<Processor> getCustomerHandlerList();

    @Override // app.cyber.report.ZendaRelHandlerRegistry
    List<Matcher2> getEventInterceptorList();

    @Override // app.cyber.report.ZendaRelHandlerRegistry
    int getInvokeCount(String event);

    @Override // app.cyber.report.ZendaRelHandlerRegistry
    List<BaseFilterRule> getRuleInterceptorsList();

    /**
     * Not part of ZendaRelHandlerRegistry; reachable only through this service type.
     */
    boolean isResourceInterceptedByRules(ResourceBean resourceBean);

    /**
     * This form reports through the callback. onZendaRelEventSync takes only the event and
     * returns a boolean directly.
     */
    @Override // app.cyber.report.ZendaRelHandlerRegistry
    void onZendaRelEvent(String event, RequestCustomParams requestCustomParams, boolean flag, ResourcePlanCallback zendaRelCallback);

    @Override // app.cyber.report.ZendaRelHandlerRegistry
    boolean onZendaRelEventSync(String event);

    @Override // app.cyber.report.ZendaRelHandlerRegistry
    void registerCustomerHandler(Processor processor);

    @Override // app.cyber.report.ZendaRelHandlerRegistry
    void registerEventInterceptor(Matcher2 interceptor);

    void unRegisterCustomerHandler(Processor processor);

    void unRegisterEventInterceptor(Matcher2 interceptor);
}
