// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.ec.hybrid.hostapi;

import org.json.JSONObject;

/** Sends the hybrid SDK's events to the host's event log. */
public interface IHybridHostEventService {

    void logV3(String eventName, JSONObject params);
}
