package com.bytedance.android.ec.hybrid.hostapi;

import org.json.JSONObject;

/** Sends the hybrid SDK's events to the host's event log. */
public interface IHybridHostEventService {

    void logV3(String eventName, JSONObject params);
}
