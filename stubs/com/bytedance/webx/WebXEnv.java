// Stand-in for the maker's WebX web container SDK (com.bytedance.webx, not served by any
// registry): a named WebX environment; b_2 is the type of the extensions that an environment
// takes.
package com.bytedance.webx;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WebXEnv {

    /** An extension of a WebX environment. */
    public abstract static class b_2 {
    }

    /** Told of each extension a named environment takes as it is set up. */
    public interface e_2 {
        void onInit(b_2 extension);
    }

    /** The app's context once the global environment is set up; null before. */
    public static Context globalContext;

    /** The named environments set up, each with its hosts' class and its init callback; no WebX runs here, so no extension reaches them. */
    public static final Map<String, Class<?>> instanceHosts = new ConcurrentHashMap<>();
    public static final Map<String, e_2> instanceCallbacks = new ConcurrentHashMap<>();

    public static void initGlobal(Context context) {
        globalContext = context;
    }

    public static void initInstance(String name, Class<?> hostClass, e_2 callback) {
        instanceHosts.put(name, hostClass);
        instanceCallbacks.put(name, callback);
    }
}
