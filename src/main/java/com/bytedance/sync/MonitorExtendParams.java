/*
 * Supplies extra parameters for SDKMonitor reports by taking the host's common parameters and
 * rewriting them; no session id is given.
 */
package com.bytedance.sync;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;

import java.util.Map;

public final class MonitorExtendParams implements SDKMonitor.IGetExtendParams {
    public final ActionDialog host;

    public MonitorExtendParams(ActionDialog host) {
        this.host = host;
    }

    @Override
    public final String getSessionId() {
        return null;
    }

    @Override
    public final Map<String, String> getCommonParams() {
        // The host's map is edited in place, so it must be mutable; aid is replaced by host_aid
        // and oversea is forced to 0.
        Map<String, String> commonParams = host.ignored.getCommonParams();
        commonParams.put("oversea", "0");
        commonParams.remove("aid");
        commonParams.put("host_aid", host.appId);
        return commonParams;
    }
}
