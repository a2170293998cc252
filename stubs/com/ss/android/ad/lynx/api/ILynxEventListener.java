// Stand-in for the maker's ad Lynx SDK (com.ss.android.ad.lynx, not served by any registry); the tree holds no file of its package.
package com.ss.android.ad.lynx.api;

import org.json.JSONObject;

/** Receives the global events that an ad sends to its Lynx template (name and params, params may be null). */
public interface ILynxEventListener {
    void sendGlobalEvent(String event, JSONObject params);
}
