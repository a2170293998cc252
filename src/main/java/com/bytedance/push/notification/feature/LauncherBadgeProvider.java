/*
 * Contract for per-launcher reporters: fillReport writes status keys into a JSON report and
 * getProviderName labels the provider.
 */
package com.bytedance.push.notification.feature;

import android.content.Context;

import org.json.JSONObject;

public interface LauncherBadgeProvider {
    void fillReport(Context context, String packageName, int uid, int userId, boolean isSelf, JSONObject report);

    String getProviderName();

    void onChannelSnapshot(ChannelSnapshot channelSnapshot);
}
