package app.cyber.report;

import java.util.List;
import java.util.Map;

import app.handle.Handler2;
import app.handle.Processor;
import filter.rule.BaseFilterRule;
import plugin.Matcher2;
import resource.ResourcePlanCallback;
import zendarel.RequestCustomParams;

/**
 * The resource scheduler as seen by its users: the handlers, custom processors and interceptors
 * it dispatches to, how often each event was fired, and the entry points that fire an event. It can
 * register processors and event interceptors but not remove them.
 */
public interface ZendaRelHandlerRegistry {

    /** The common handlers by resource type. */
    Map<String, Handler2> getCommonHandlerMap();

    List<Processor> getCustomerHandlerList();

    List<Matcher2> getEventInterceptorList();

    /** How many times the event has been fired. */
    int getInvokeCount(String event);

    List<BaseFilterRule> getRuleInterceptorsList();

    /** Fires the event: loads its plan when asked to and shows its resources. */
    void onZendaRelEvent(String event, RequestCustomParams requestCustomParams, boolean flag, ResourcePlanCallback callback);

    /** Fires the event with the plan at hand; true when a resource was handled. */
    boolean onZendaRelEventSync(String event);

    void registerCustomerHandler(Processor processor);

    void registerEventInterceptor(Matcher2 interceptor);
}
