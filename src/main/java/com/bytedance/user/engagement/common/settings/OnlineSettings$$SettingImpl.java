/*
 * Reads remotely delivered configuration from a SettingsStore and writes fresh values into it.
 * updateSettings copies every recognised key present in a JSON object into the store in one apply.
 * The getters read individual keys back with fixed defaults and turn the three JSON-valued keys
 * into objects. Before each of those reads, SettingItemFactory.getInstance is called with the
 * matching class and this instance's OnlineSettingsFactory, on both the stored and the default
 * path.
 */
package com.bytedance.user.engagement.common.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.user.engagement.common.settings.widget.WidgetAddConfig;
import com.bytedance.user.engagement.common.settings.widget.WidgetEventConfig;
import com.bytedance.user.engagement.common.utils.GsonUtils;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.callback24.BelberoRegistry;

import app.pushsettings.SettingsStore;

import settingsapi.CardProvider;
import settingsapi.SettingItemFactory;
import settingsapi.SettingValueListener;

import app.marker11.IndexMarkerA;
import app.marker11.IndexMarkerB;

/**
 * 描述: 远程配置
 */
public class OnlineSettings$$SettingImpl implements OnlineSettings {

    /**
     * Passed to SettingItemFactory.getInstance in the JSON-valued getters, where it creates the
     * requested model class.
     */
    public final OnlineSettingsFactory factory;

    public final SettingsStore settings;

    public OnlineSettings$$SettingImpl(SettingsStore settingsStore) {
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        factory = new OnlineSettingsFactory();
        settings = settingsStore;
    }

    @Override
    public final boolean sdkNeedRequestSettings() {
        // Returns false when the store is null or the key was never delivered.
        return (settings != null && settings.contains("sdk_need_request_settings")) ? settings.getBoolean("sdk_need_request_settings") : false;
    }

    @Override
    public final long getRequestSettingsInterval() {
        // Defaults to 3600000 when the key is missing.
        return (settings != null && settings.contains("request_settings_interval")) ? settings.getLong("request_settings_interval") : 3600000L;
    }

    @Override
    public final boolean isIconWidgetEnabled() {
        return (settings != null && settings.contains("enable_icon_widget")) ? settings.getBoolean("enable_icon_widget") : false;
    }

    @Override
    public final JSONObject getIconWidgetUiConfig() {
        JSONObject jsonObject;

        // Calls the factory lookup on both branches, so it happens whether or not the key is
        // stored.
        if (settings != null && settings.contains("icon_widget_ui_config")) {
            String value = settings.getString("icon_widget_ui_config");
            SettingItemFactory.getInstance(BelberoRegistry.class, factory);
            try {
                jsonObject = new JSONObject(value);
            } catch (Throwable th) {
                // Malformed stored JSON falls back to an empty object, so callers never receive
                // null or see a parse exception.
                jsonObject = new JSONObject();
            }
            return jsonObject;
        }
        SettingItemFactory.getInstance(BelberoRegistry.class, factory);
        return new JSONObject();
    }

    @Override
    public final WidgetEventConfig getWidgetEventConfig() {
        WidgetEventConfig widgetEventConfig;
        if (settings != null && settings.contains("widget_event_config")) {
            String value = settings.getString("widget_event_config");
            SettingItemFactory.getInstance(IndexMarkerB.class, factory);
            // If Gson yields null, the next lines return a default-constructed config instead.
            widgetEventConfig = GsonUtils.fromJson(value, WidgetEventConfig.class);
            if (widgetEventConfig != null) {
                return widgetEventConfig;
            }
            return new WidgetEventConfig();
        }
        SettingItemFactory.getInstance(IndexMarkerB.class, factory);
        // Without a stored key, callers get a default-constructed config, never null.
        return new WidgetEventConfig();
    }

    @Override
    public final WidgetAddConfig getWidgetAddConfig() {
        WidgetAddConfig widgetAddConfig;
        if (settings != null && settings.contains("widget_add_config")) {
            String value = settings.getString("widget_add_config");
            SettingItemFactory.getInstance(IndexMarkerA.class, factory);
            // Same pattern as the event config: parse the stored string, falling back to a new
            // default object when the result is null.
            widgetAddConfig = GsonUtils.fromJson(value, WidgetAddConfig.class);
            if (widgetAddConfig != null) {
                return widgetAddConfig;
            }
            return new WidgetAddConfig();
        }
        SettingItemFactory.getInstance(IndexMarkerA.class, factory);
        return new WidgetAddConfig();
    }

    @Override
    public final long getWidgetStatusReportInterval() {
        // Defaults to 86400000, which is 24 times the default request interval.
        return (settings != null && settings.contains("widget_status_report_interval")) ? settings.getLong("widget_status_report_interval") : 86400000L;
    }

    @Override
    public final String getRefactorBuildRemoteViewMethod() {
        // An empty string is returned when the key is absent.
        return (settings != null && settings.contains("refactor_build_remote_view_method")) ? settings.getString("refactor_build_remote_view_method") : "";
    }

    @Override
    public final void updateSettings(Context context, JSONObject jSONObject) {
        // A null JSON object or a null store leaves the stored settings unchanged.
        if (jSONObject != null) {
            if (settings != null) {
                SharedPreferences.Editor editor = settings.edit();

                // Each key is written only if present, so keys missing from the payload keep their
                // earlier values rather than being reset. Boolean keys go through
                // CardProvider.getBoolean, while the other keys use the matching optX reader of
                // JSONObject.
                if (jSONObject.has("enable_xiaoyi_donation")) {
                    editor.putBoolean("enable_xiaoyi_donation", CardProvider.getBoolean("enable_xiaoyi_donation", jSONObject));
                }
                if (jSONObject.has("enable_sys_suggestion_donation")) {
                    editor.putString("enable_sys_suggestion_donation", jSONObject.optString("enable_sys_suggestion_donation"));
                }
                if (jSONObject.has("default_hw_search_request_internal")) {
                    editor.putInt("default_hw_search_request_internal", jSONObject.optInt("default_hw_search_request_internal"));
                }
                if (jSONObject.has("default_xy_request_internal")) {
                    editor.putInt("default_xy_request_internal", jSONObject.optInt("default_xy_request_internal"));
                }
                if (jSONObject.has("hw_search_max_failed_cnt")) {
                    editor.putInt("hw_search_max_failed_cnt", jSONObject.optInt("hw_search_max_failed_cnt"));
                }
                if (jSONObject.has("hw_search_failure_rate_threshold")) {
                    // The JSON number is read as a double and narrowed to float to match the
                    // stored type. For example, 0.25 is stored as 0.25f.
                    editor.putFloat("hw_search_failure_rate_threshold", (float) jSONObject.optDouble("hw_search_failure_rate_threshold"));
                }
                if (jSONObject.has("enable_hw_search_donation")) {
                    editor.putBoolean("enable_hw_search_donation", CardProvider.getBoolean("enable_hw_search_donation", jSONObject));
                }
                if (jSONObject.has("icon_widget_ui_config")) {
                    // Stored as the raw JSON text. getIconWidgetUiConfig parses it again on every
                    // read.
                    editor.putString("icon_widget_ui_config", jSONObject.optString("icon_widget_ui_config"));
                }
                if (jSONObject.has("request_settings_interval")) {
                    editor.putLong("request_settings_interval", jSONObject.optLong("request_settings_interval"));
                }
                if (jSONObject.has("update_token_interval")) {
                    editor.putLong("update_token_interval", jSONObject.optLong("update_token_interval"));
                }
                if (jSONObject.has("enable_icon_widget")) {
                    editor.putBoolean("enable_icon_widget", CardProvider.getBoolean("enable_icon_widget", jSONObject));
                }
                if (jSONObject.has("auto_delete_expired_hw_search_data")) {
                    editor.putString("auto_delete_expired_hw_search_data", jSONObject.optString("auto_delete_expired_hw_search_data"));
                }
                if (jSONObject.has("sdk_need_request_settings")) {
                    editor.putBoolean("sdk_need_request_settings", CardProvider.getBoolean("sdk_need_request_settings", jSONObject));
                }
                if (jSONObject.has("widget_add_config")) {
                    editor.putString("widget_add_config", jSONObject.optString("widget_add_config"));
                }
                if (jSONObject.has("widget_event_config")) {
                    editor.putString("widget_event_config", jSONObject.optString("widget_event_config"));
                }
                if (jSONObject.has("widget_status_report_interval")) {
                    editor.putLong("widget_status_report_interval", jSONObject.optLong("widget_status_report_interval"));
                }
                if (jSONObject.has("oppo_seeding_card_config")) {
                    editor.putString("oppo_seeding_card_config", jSONObject.optString("oppo_seeding_card_config"));
                }
                if (jSONObject.has("refactor_build_remote_view_method")) {
                    editor.putString("refactor_build_remote_view_method", jSONObject.optString("refactor_build_remote_view_method"));
                }
                // One apply commits all the puts above together.
                editor.apply();
            }
        }
    }

    @Override
    public final void registerValChanged(Context context, String str, String str2, SettingValueListener settingValueListener) {
        if (settings != null) {
            // Registration goes straight to the store. With a null store the listener is never
            // attached.
            settings.registerValChanged(context, str, str2, settingValueListener);
        }
    }

    @Override
    public final void unregisterValChanged(SettingValueListener settingValueListener) {
        if (settings != null) {
            settings.unregisterValChanged(settingValueListener);
        }
    }
}
