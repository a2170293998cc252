package com.belnevio.read.component.audio.api;

import com.belnevio.read.component.audio.biz.protocol.core.api.IListenerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The audio core's playback listeners: added once each, removed when done. */
public final class CoreListenerApi {

    public static final CoreListenerApi INSTANCE = new CoreListenerApi();

    private final List<IListenerAdapter> listeners = new CopyOnWriteArrayList<>();

    private CoreListenerApi() {
    }

    public void addListener(IListenerAdapter listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(IListenerAdapter listener) {
        listeners.remove(listener);
    }

    /** The listeners now registered, for the core to tell its events to. */
    public List<IListenerAdapter> getListeners() {
        return new ArrayList<>(listeners);
    }
}
