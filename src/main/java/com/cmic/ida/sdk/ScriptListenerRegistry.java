/*
 * Process-wide registry mapping a sequence string to the GetScriptListener waiting on it. The
 * listeners sit in static ConcurrentHashMaps so any thread can put, look up and remove them by the
 * same seq.
 */
package com.cmic.ida.sdk;

import com.bytedance.covode.number.Covode;
import com.cmic.ida.sdk.auth.GetScriptListener;

import java.util.concurrent.ConcurrentHashMap;

public class ScriptListenerRegistry {
    static {
        Covode.recordClassIndex(571918);
    }

    /**
     * ConcurrentHashMap rejects null keys and values, so a null seq or listener throws
     * NullPointerException in every method here.
     */
    private static ConcurrentHashMap<String, GetScriptListener> listenerMap = new ConcurrentHashMap<String, GetScriptListener>(16);
    private static ConcurrentHashMap<String, RequestParams2> scriptRequestMap = new ConcurrentHashMap<String, RequestParams2>();


    public static void removeListener(String seq) {
        listenerMap.remove(seq);
    }

    public static GetScriptListener getListener(String seq) {
        return listenerMap.get(seq);
    }
    public static boolean isNotRegistered(String seq) {
        return !listenerMap.containsKey(seq);
    }

    /**
     * A second put for the same seq replaces the earlier listener.
     */
    public static void putListener(String seq, GetScriptListener listener) {
         listenerMap.put(seq, listener);
    }

}
