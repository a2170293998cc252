package com.bytedance.sync;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;

/**
 * What the sync SDK's monitor reports carry about the host: the host's own common params and its
 * app id (MonitorExtendParams adds the id as host_aid).
 */
public final class ActionDialog {
    public final SDKMonitor.IGetExtendParams ignored;
    public final String appId;

    public ActionDialog(SDKMonitor.IGetExtendParams ignored, String appId) {
        this.ignored = ignored;
        this.appId = appId;
    }
}
