package com.bytedance.im.imcloud.metric;

import android.app.Application;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds the monitor that the IM client sets at init and hands it the SDK's events; the events
 * on the white list are the ones the client passes on to its log service.
 */
public enum ImSDKMonitorHelper {
    INSTANCE;

    private IImSDKMonitor monitor;
    private final Set<String> whiteList = new HashSet<>();

    public void init(Application application, IImSDKMonitor monitor) {
        this.monitor = monitor;
    }

    public Set<String> getWhiteList() {
        return whiteList;
    }

    public void monitorTeaEvent(String event, JSONObject data) {
        IImSDKMonitor m = monitor;
        if (m != null) m.monitorTeaEvent(event, data);
    }
}
