/*
 * Declares three operations: adding a listener, registering a factory for a component class, and
 * sending a named event with JSON data.
 */
package jalvizo;

import com.ss.android.qualaza_core.manager.ComponentManager;

import componentevent.ComponentEvent;

import org.json.JSONObject;

public interface JalviZo {
    void addListener(ComponentEvent componentEvent);

    void registerComponent(Class componentClass, ComponentManager.ComponentFactory factory);

    void sendEventToComponent(String event, JSONObject data);
}
