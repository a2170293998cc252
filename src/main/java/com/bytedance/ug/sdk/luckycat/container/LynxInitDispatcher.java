package com.bytedance.ug.sdk.luckycat.container;

import com.bytedance.ug.sdk.luckycat.api.depend.SearchActorPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners of the Lynx plugin and init steps, registered while they wait. */
public final class LynxInitDispatcher {

    private final List<SearchActorPresenter> listeners = new CopyOnWriteArrayList<>();

    public void register(SearchActorPresenter listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(SearchActorPresenter listener) {
        listeners.remove(listener);
    }

    /** A copy of the registered listeners, for telling them of a step. */
    public List<SearchActorPresenter> listeners() {
        return new ArrayList<>(listeners);
    }
}
