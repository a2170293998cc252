/*
 * Implements SDKMonitor's extra-parameter hook but supplies nothing: both the session id and the
 * common params come back as null on every call.
 */
package com.bytedance.android.ad.sdk.impl;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;

import java.util.Map;

public final class MonitorExtendParams implements SDKMonitor.IGetExtendParams {
    @Override // com.bytedance.framwork.core.sdkmonitor.SDKMonitor.IGetExtendParams
    public final String getSessionId() {
        return null;
    }

    @Override // com.bytedance.framwork.core.sdkmonitor.SDKMonitor.IGetExtendParams
    public final Map<String, String> getCommonParams() {
        return null;
    }
}
