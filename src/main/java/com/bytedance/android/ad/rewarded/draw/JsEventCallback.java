/*
 * Dispatches a named event with a parameter map and passes the given callback object along.
 */
package com.bytedance.android.ad.rewarded.draw;

import com.ss.android.ad.lynx.module.js2native.InspireFetchDraraDorMethod$handle$2$1$1;

import java.util.Map;

public interface JsEventCallback {
    void dispatch(String name, Map params, final InspireFetchDraraDorMethod$handle$2$1$1 callback);
}
