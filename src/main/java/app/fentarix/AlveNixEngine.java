package app.fentarix;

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
}
