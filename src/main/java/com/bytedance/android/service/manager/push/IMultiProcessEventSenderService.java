package com.bytedance.android.service.manager.push;

import org.json.JSONObject;

/** Sends the push SDK's events from any process to the host's event log. */
public interface IMultiProcessEventSenderService {

    void onEventV3(String eventName, JSONObject params);
}
