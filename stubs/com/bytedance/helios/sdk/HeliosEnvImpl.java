// Stand-in for the Helios privacy SDK's environment (not served by any registry): its settings (no rules configured, no fallback rules) as the SDK's short field names hold them.
package com.bytedance.helios.sdk;

import com.bytedance.helios.api.config.RuleInfo;
import com.bytedance.helios.api.config.SettingsModel;

import java.util.Map;

public class HeliosEnvImpl {
    private static final HeliosEnvImpl INSTANCE = new HeliosEnvImpl();

    /** The settings in force. */
    public SettingsModel l = new SettingsModel();
    /** Rules known apart from the settings, by name; none. */
    public Map<String, RuleInfo> o;

    public static HeliosEnvImpl get() {
        return INSTANCE;
    }

    public SettingsModel getSettings() {
        return l;
    }
}
