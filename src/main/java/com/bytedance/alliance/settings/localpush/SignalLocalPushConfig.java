package com.bytedance.alliance.settings.localpush;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's config of the signal local push: whether it runs, whether compose requests are
 * network-optimized, whether it needs notifications on and which notification channels (by id or
 * name) must exist, and the signal groups. Everything is off or empty until the server sets it.
 */
public final class SignalLocalPushConfig {
    public boolean enableSignalLocalPush;
    public boolean enableComposeRequestNetworkOptimize;
    public boolean filterNotificationStatus;
    public List<String> needExistNotificationChannelIds;
    public List<String> needExistNotificationChannelNames;
    public List<SignalConfig> signalConfig;

    /** The config from its JSON text; the off default for null, empty or broken text. */
    public static SignalLocalPushConfig fromJson(String text) {
        SignalLocalPushConfig config = new SignalLocalPushConfig();
        if (text == null || text.isEmpty()) {
            return config;
        }
        try {
            JSONObject json = new JSONObject(text);
            config.enableSignalLocalPush = json.optBoolean("enable_signal_local_push", false);
            config.enableComposeRequestNetworkOptimize = json.optBoolean("enable_compose_request_network_optimize", false);
            config.filterNotificationStatus = json.optBoolean("filter_notification_status", false);
            config.needExistNotificationChannelIds = strings(json.optJSONArray("need_exist_notification_channel_ids"));
            config.needExistNotificationChannelNames = strings(json.optJSONArray("need_exist_notification_channel_names"));
            JSONArray groups = json.optJSONArray("signal_config");
            if (groups != null) {
                config.signalConfig = new ArrayList<>();
                for (int i = 0; i < groups.length(); i++) {
                    SignalConfig group = SignalConfig.fromJson(groups.optJSONObject(i));
                    if (group != null) {
                        config.signalConfig.add(group);
                    }
                }
            }
        } catch (Throwable ignored) {
            // Broken text reads as the off default.
        }
        return config;
    }

    private static List<String> strings(JSONArray array) {
        if (array == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            String value = array.optString(i, null);
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }
}
