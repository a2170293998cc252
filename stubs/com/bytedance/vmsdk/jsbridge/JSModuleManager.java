// Stand-in for the maker's VM SDK JS bridge (com.bytedance.vmsdk, not served by any registry):
// the native modules a JS worker exposes to its scripts, registered by name with the class that
// implements them and an optional parameter for its construction.
package com.bytedance.vmsdk.jsbridge;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class JSModuleManager {

    private final Context context;
    private final Map<String, Class<?>> moduleClasses = new LinkedHashMap<>();
    private final Map<String, Object> moduleParams = new LinkedHashMap<>();

    public JSModuleManager(Context context) {
        this.context = context;
    }

    /**
     * Registers the module class under the name, replacing an earlier one of that name; a null
     * name or class is ignored.
     */
    public synchronized void registerModule(String name, Class<?> moduleClass, Object param) {
        if (name == null || moduleClass == null) {
            return;
        }
        moduleClasses.put(name, moduleClass);
        moduleParams.put(name, param);
    }
}
