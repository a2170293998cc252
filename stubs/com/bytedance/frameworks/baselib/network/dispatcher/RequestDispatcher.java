// Stand-in for the network library's request dispatcher (com.bytedance.frameworks.baselib.network,
// not served by any registry): the one dispatcher of the process, holding the listeners that
// watch its requests. Nothing is dispatched here, so the listeners are only kept.
package com.bytedance.frameworks.baselib.network.dispatcher;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RequestDispatcher {
    public static final RequestDispatcher instance = new RequestDispatcher();

    private final List<RequestListener> listeners = new CopyOnWriteArrayList<>();

    private RequestDispatcher() {
    }

    /** Adds the listener once; null is ignored. */
    public void addListener(RequestListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
