package app.lucky;

/**
 * The lucky-dog container host, registered in ServiceRegistry when the SDK's container starts.
 * Popups and pages ask it to redirect a Lynx schema into the container, to free the Lynx view
 * before a schema opens, and for the device score; the SDK tells it the device id and asks it to
 * refresh after new settings.
 */
public interface LuckyLynxHost {
    /** The container's form of a Lynx schema; the schema itself when the container doesn't map it. */
    String getRedirectSchema(String schema);

    /** The device score the container knows, or 0 when it has none. */
    float getEvroRel();

    /** The device id, once it is known (an empty id is never passed). */
    void onDeviceIdUpdate(String deviceId);

    /** Redraws the container's views after the settings changed. */
    void refreshView();

    /** The container's Lynx view for the lucky tab, or null when the container has none. */
    tabview.LuckyLynxView getLuckyLynxView(android.content.Context context);

    /** Frees the Lynx view the container holds, before another schema opens. */
    void releaseLynx();
}
