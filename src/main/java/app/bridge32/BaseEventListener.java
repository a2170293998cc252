package app.bridge32;

import app.loki.component.ComponentController;

import org.json.JSONObject;

/**
 * Listens to the events of a hybrid (Loki) component: it is set up once, configured, switched on
 * while the component is shown, handed the component when it starts loading, told when it is
 * ready, and receives each event it sends.
 */
public interface BaseEventListener {

    void init();

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setConfig(JSONObject config);

    void setDebugMode(boolean debug);

    /** An event the component sent, with its params. */
    void onEvent(String event, JSONObject params);

    /** The component started loading. */
    void handleEvent(ComponentController host);

    /** The component is ready. */
    void onReady();
}
