package app.fentarix;

import java.util.List;

import io.reactivex.Observable;

import app.handle.HandleResult;
import app.handle.ListenerAdapter;
import cyber.model.SnackBarData2;
import popconfig.ImcPopConfig;
import resource.ResourceBean;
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

    /**
     * Shows the resource's popup page ({@code popupSchema}); the listener hears it shown, closed
     * or failed. Null when the host cannot show popups.
     */
    HandleResult showPopup(ResourceBean resource, ListenerAdapter listener, String popupSchema);

    /** Shows the resource's snack bar; the listener hears it shown, closed or failed. */
    HandleResult showSnackBar(ResourceBean resource, SnackBarData2 data, ListenerAdapter listener);

    /** Told when a rule interceptor (its tag) kept a resource from showing. */
    default void onResourceSkipped(ResourceBean resource, String ruleTag) {
    }

    /** Told when a custom processor took a resource. */
    default void onResourceHandled(ResourceBean resource) {
    }

    /** Told when a resource was shown. */
    default void onResourceExecuted(ResourceBean resource) {
    }

    /** Told when an event is handled: its resources, or null and false when it has none. */
    default void onEventStatus(String event, List<ResourceBean> resources, boolean hasResources) {
    }
}
