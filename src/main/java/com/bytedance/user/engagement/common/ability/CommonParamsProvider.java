/*
 * Supplies shared monitoring parameters by implementing two monitor interfaces. The session id
 * comes back as null, and the common-parameter map carries one entry: the host app id read from
 * EngagementConfigManager.
 */
package com.bytedance.user.engagement.common.ability;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;

import java.util.Map;

import app.engagement2.EngagementConfigManager;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class CommonParamsProvider implements SDKMonitor.m_2, SDKMonitor.IGetExtendParams {

    @Override
    public final String getSessionId() {
        return null;
    }

    @Override
    public final Map<String, String> getCommonParams() {
        // Builds a one-entry mutable map. For example, an aid of 1234 becomes the entry host_aid →
        // "1234".
        return MapsKt.mutableMapOf(
            TuplesKt.to("host_aid", String.valueOf(EngagementConfigManager.getAppInfo().aid))
        );
    }
}
