package app.event5;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import ui.holder2.ExposableHolder;

/**
 * A named event of a video page, found by its name through the page's host ({@code findRoute},
 * {@code getPlugin}) and sent from a list item to the components that handle that name. The
 * sender fills in the parameters first; a handler may answer through an {@link EventCallback}.
 */
public class UiEvent {

    /** Reaches the handlers of a page's events. */
    public interface Dispatcher {
        void dispatch(ExposableHolder<?> holder, UiEvent event, EventCallback callback);
    }

    /** Gets a handler's answer to an event. */
    public interface EventCallback {
        void onEvent(Bundle bundle);
    }

    /** The holder of the class's shared state; {@link #emptyHolder} is its one instance. */
    public static final class EventHolder {

        EventHolder() {
        }
    }

    public static final EventHolder emptyHolder = new EventHolder();

    private final String name;

    private final Dispatcher dispatcher;

    private Object paramA;

    private Object paramB;

    private String stringParam;

    private boolean booleanParam;

    private final Map<String, Object> params = new HashMap<>();

    public UiEvent(String name, Dispatcher dispatcher) {
        this.name = name;
        this.dispatcher = dispatcher;
    }

    /** The name handlers know the event by. */
    public String getName() {
        return name;
    }

    public Object getParamA() {
        return paramA;
    }

    public void setParamA(Object paramA) {
        this.paramA = paramA;
    }

    public Object getParamB() {
        return paramB;
    }

    public void setParamB(Object paramB) {
        this.paramB = paramB;
    }

    public String getStringParam() {
        return stringParam;
    }

    public void setStringParam(String stringParam) {
        this.stringParam = stringParam;
    }

    public boolean getBooleanParam() {
        return booleanParam;
    }

    public void setBooleanParam(boolean booleanParam) {
        this.booleanParam = booleanParam;
    }

    /** Sets a further parameter under its key. */
    public void setParam(Object value, String key) {
        params.put(key, value);
    }

    /**
     * Sends the event, on behalf of the list item {@code holder}, to the handlers of its name;
     * {@code callback} (may be null) hears their answer.
     */
    /** Sends the event on behalf of no list item, with no one to hear the answer. */
    public void dispatch() {
        sendEvent(null, null);
    }

    public void sendEvent(ExposableHolder<?> holder, EventCallback callback) {
        if (dispatcher != null) {
            dispatcher.dispatch(holder, this, callback);
        }
    }
}
