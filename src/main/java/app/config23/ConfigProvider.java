package app.config23;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.google.gson.annotations.SerializedName;

/**
 * The app's privacy API settings ("privacy_api_control_config"), read when needed.
 */
public final class ConfigProvider {

    private static final String KEY = "privacy_api_control_config";

    private ConfigProvider() {
    }

    public static PrivacyConfig getPrivacyConfig() {
        return JalbeRoMgr.getABValue(KEY, new PrivacyConfig());
    }

    public static final class PrivacyConfig {
        /** Whether each network interface's MAC address is read once and then cached. */
        @SerializedName("enable_control_api_mac")
        public boolean enableControlApiMac;
    }
}
