package app.loki.bridge;

import bridgeevent.JsonEventParam;

import callback3.EventBus;

import com.ss.android.qualaza_core.manager.ComponentManager;

import componentevent.ComponentEvent;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import jalvizo.JalviZo;

import org.json.JSONObject;

/**
 * A Loki container's bus over its event center: an event sent to the components is posted on the
 * center (as a JsonEventParam), where the components' listeners hear it.
 */
public final class EventBridge implements JalviZo {
    public final EventBus eventCenter;
    public final List<ComponentEvent> listeners = new CopyOnWriteArrayList<>();
    public final Map<Class, ComponentManager.ComponentFactory> components = new ConcurrentHashMap<>();

    public EventBridge(EventBus eventCenter) {
        this.eventCenter = eventCenter;
    }

    @Override
    public void addListener(ComponentEvent componentEvent) {
        listeners.add(componentEvent);
    }

    @Override
    public void registerComponent(Class componentClass, ComponentManager.ComponentFactory factory) {
        components.put(componentClass, factory);
    }

    @Override
    public void sendEventToComponent(String event, JSONObject data) {
        eventCenter.post(new JsonEventParam(event, data, null, null));
    }
}
