/*
 * Maps event names to callbacks keyed by numeric ids. register adds a callback and returns its id,
 * and dispatch passes one value to every callback of that event in registration order, because
 * both map levels are LinkedHashMaps.
 */
package com.branevan.relaxframework.utils;

import com.bytedance.covode.number.Covode;
import com.branevan.runtime.gen.GlobalEventCallback;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GlobalEventBus {
    public final Map<String, Map<Long, GlobalEventCallback>> callbacksByEvent = new LinkedHashMap();
    /**
     * Holds the last id handed out; it is incremented before use, so ids start at 1 and are unique
     * across all events.
     */
    public long nextId;

    static {
        Covode.recordClassIndex(694155);
    }

    public final long register(String event, GlobalEventCallback callback) {
        CheckNpeV2.n(event, callback);
        this.nextId += 1L;
        Map callbacks = this.callbacksByEvent.get(event);
        Map m;
        if (callbacks == null) {
            Map answer = (Map)(new LinkedHashMap());
            this.callbacksByEvent.put(event, answer);
            m = answer;
        } else {
            m = callbacks;
        }

        // Example: registering f and g for "a" and then h for "b" returns 1, 2 and 3. The same
        // callback registered twice gets two ids and is invoked twice.
        m.put(this.nextId, callback);
        return this.nextId;
    }

    public final void dispatch(Object data, String event) {
        CheckNpeV2.throwNpe1(event, 0);
        Map callbacks = this.callbacksByEvent.get(event);
        // An event with no registrations is ignored.
        if (callbacks != null) {
            Collection collection = callbacks.values();
            if (collection != null) {
                Iterator iterator = collection.iterator();

                while(iterator.hasNext()) {
                    GlobalEventCallback callback = (GlobalEventCallback)iterator.next();
                    callback.invoke(data);
                }
            }
        }

    }
}
