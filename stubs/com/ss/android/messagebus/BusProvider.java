// Stand-in for the maker's message bus (com.ss.android.messagebus, not served by any registry):
// the app-wide bus that objects register with and post events to (see MessageBus).
package com.ss.android.messagebus;

public final class BusProvider {

    private BusProvider() {
    }

    public static void register(Object subscriber) {
        MessageBus.getInstance().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        MessageBus.getInstance().unregister(subscriber);
    }

    public static void post(Object event) {
        MessageBus.getInstance().post(event);
    }
}
