/*
 * Declares the remotely configured SDK settings that are read back: request flags and intervals,
 * the icon widget switch and UI config, the widget add and event configs, the status report
 * interval and a remote-view method string. Its implementation fills these from the store and
 * refreshes them through updateSettings. WidgetConfigKeys lists the setting keys whose values hold
 * JSON.
 */
package com.bytedance.user.engagement.common.settings;

import com.bytedance.covode.number.Covode;
import com.bytedance.push.settings.ISettings;
import com.bytedance.push.settings.annotation.Settings;
import com.bytedance.user.engagement.common.settings.widget.WidgetAddConfig;
import com.bytedance.user.engagement.common.settings.widget.WidgetEventConfig;

import org.json.JSONObject;

@Settings(storageKey = "user_engagement_online_settings")
public interface OnlineSettings extends ISettings {
    /**
     * Interface fields are static and final, so initConfigKeys runs once when the interface is
     * initialized and yields the shared WidgetConfigKeys instance.
     */
    OnlineSettings.WidgetConfigKeys configKeys = initConfigKeys();

    // Runs once when the interface is initialized
    static WidgetConfigKeys initConfigKeys() {
        Covode.recordClassIndex(570067);
        return WidgetConfigKeys.INSTANCE;
    }

    boolean sdkNeedRequestSettings();

    long getRequestSettingsInterval();

    boolean isIconWidgetEnabled();


    WidgetAddConfig getWidgetAddConfig();


    WidgetEventConfig getWidgetEventConfig();

    JSONObject getIconWidgetUiConfig();

    long getWidgetStatusReportInterval();

    String getRefactorBuildRemoteViewMethod();


    /**
     * Holds a singleton and a fixed key list, both set in the static block.
     */
    final class WidgetConfigKeys {

        public static final WidgetConfigKeys INSTANCE;

        // Setting keys whose values hold widget configurations
        public static final String[] CONFIG_KEYS;

        static {
            Covode.recordClassIndex(570068);
            INSTANCE = new WidgetConfigKeys();
            // These are the three keys whose stored strings the implementation parses as JSON: one
            // into a JSONObject and two with Gson.
            CONFIG_KEYS = new String[]{"icon_widget_ui_config", "widget_add_config", "widget_event_config"};
        }
    }


}
