// Stand-in for the maker's WebX container SDK (com.bytedance.webx, not served by any registry): an extension of an extendable (web view, client) that registers listeners by event name and priority; they are kept, highest priority first, as no container dispatches here.
package com.bytedance.webx;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AbsExtension<T> {
    protected T extendable;
    private final Map<String, List<Object>> listeners = new LinkedHashMap<>();
    private final Map<Object, Integer> priorities = new LinkedHashMap<>();

    public T getExtendable() {
        return extendable;
    }

    public abstract void onCreateExtendable(CreateHelper helper);

    public void register(String event, Object listener, int priority) {
        List<Object> list = listeners.computeIfAbsent(event, k -> new ArrayList<>());
        priorities.put(listener, priority);
        int i = 0;
        while (i < list.size() && priorities.get(list.get(i)) >= priority) {
            i++;
        }
        list.add(i, listener);
    }

    /** Binds extensions to their extendables. */
    public static class CreateHelper {
        @SuppressWarnings("unchecked")
        public void bindExtension(Object extendable, AbsExtension<?> extension) {
            ((AbsExtension<Object>) extension).extendable = extendable;
            extension.onCreateExtendable(this);
        }
    }
}
