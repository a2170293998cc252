package com.branevan.relaxframework;

import kotlin.jvm.functions.Function1;

/**
 * The view pager element's event glue: hands the events that its CommonCallbacks receive (change
 * and offset-change events) on to the Kotlin handlers that the element's users registered.
 */
public final class RxViewPagerImpl {
    private RxViewPagerImpl() {
    }

    /** Delivers one pager event to the handler; a missing handler drops the event. */
    @SuppressWarnings("unchecked")
    public static void invokeHandler(Object event, Function1 handler) {
        if (handler != null) {
            handler.invoke(event);
        }
    }

    /** Delivers one pager callback value to the handler; a missing handler drops the value. */
    @SuppressWarnings("unchecked")
    public static void invokeViewPagerCallback(Object value, Function1 handler) {
        if (handler != null) {
            handler.invoke(value);
        }
    }
}
