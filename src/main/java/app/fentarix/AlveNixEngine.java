package app.fentarix;

import io.reactivex.Observable;

import popconfig.ImcPopConfig;
import resource.ResourcePlanCallback;
import zendarel.ZendaRelRequestParams;
import zendarel.ZendaRelStrategy;

/**
 * The host app's engine behind the cyber SDK's resources: it opens schemas, matches a plan's
 * event to the current scene and refreshes the plan data.
 */
public interface AlveNixEngine {
    /** Opens the page that {@code schema} names. */
    void openSchema(String schema);

    /** Whether {@code event} belongs to the scene the user is in; null when it cannot tell. */
    Boolean matchScene(String event);

    /** Fetches the plan data again. */
    void refresh();

    /** Hands the host the plan just fetched. */
    void updateResult(ImcPopConfig config);

    /** Fetches the plan of these request params; the callback gets the plan or the failure. */
    void fetchWithCallback(ResourcePlanCallback callback, ZendaRelRequestParams params);

    /** Fetches the plan of these request params as the server's strategy. */
    Observable<ZendaRelStrategy> fetchObservable(ZendaRelRequestParams params);
}
