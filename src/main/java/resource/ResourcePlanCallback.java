package resource;

import popconfig.ImcPopConfig;

/**
 * The callback a caller hands to a resource-plan fetch (ZendaRelEventRepository's fetch methods,
 * the scheduler's onZendaRelEvent): the fetched plan, or the failure (passed on by
 * app.error.ErrorReporter).
 */
public interface ResourcePlanCallback {

    void onSuccess(ImcPopConfig config);

    void onError(Throwable throwable);
}
