package app.cyber.report;

import java.util.List;
import java.util.Map;

import com.bytedance.ug.sdk.kmp.cyber.api.dataproxy.ToastIconType;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import resource.ResourceBean;
import resource.ResourcePlanCallback;
import zendarel.ZendaRelRequestParams;

/**
 * The resource-plan data store: the resources planned for each event, the events waiting for
 * their plan, and the fetches that load plans from the server.
 */
public interface ZendaRelEventRepository {

    /** Marks an event as waiting to be handled once the app is activated. */
    void addActivatePendingEvent(String event);

    /** Marks an event as waiting to be handled once its plan is loaded. */
    void addPendingEvent(String event);

    /** The one-shot resources of an event, removed from the store as they are returned. */
    List<ResourceBean> consumeOneShotEventData(String event);

    /** Runs the action once the store is initialised (at once when it already is). */
    void doAfterInit(Function0<Unit> action);

    void fetchAllZendaRelDataNoSuspend(ZendaRelRequestParams params, ResourcePlanCallback callback);

    /** Suspending fetch of the plan strategy, seen from Java: the continuation comes last. */
    Object fetchZendaRelStrategy(ZendaRelRequestParams params, ResourcePlanCallback callback, Continuation<? super Unit> continuation);

    void fetchZendaRelStrategyNoSuspend(ZendaRelRequestParams params, ResourcePlanCallback callback);

    /** The resources of an event, and whether the event has data at all. */
    Pair<List<ResourceBean>, Boolean> getEventData(String event);

    /** The resources of every event by event, and whether any data is loaded. */
    Pair<Map<String, List<ResourceBean>>, Boolean> getEventDataMap();

    /** Per event, whether it is enabled. */
    Map<String, Boolean> getEventStateMap();

    /** Key of the landing page resource. */
    String getLandingKey();

    ResourceBean getResourceBeanByResourceKey(String resourceKey);

    ToastIconType getToastIconType(int type);

    boolean isActivatePendingEvent(String event);

    boolean isInit();

    /** The one-shot resources of an event, left in the store. */
    List<ResourceBean> peekOneShotEventData(String event);
}
