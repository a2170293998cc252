package com.bytedance.im.imcloud.metric;

import org.json.JSONObject;

/** Where the IM SDK's monitor hands its events. */
public interface IImSDKMonitor {
    void monitorTeaEvent(String event, JSONObject data);
}
