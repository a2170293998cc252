/*
 * Wires the cloud system into this SDK once and keeps its enable flag in step with settings.
 * initialize installs the event listener, registers for settings updates and sets the request
 * sender. It then copies three settings into CloudSystem.config. Later successful updates refresh
 * only the enable flag; prefetch and max wait keep their initial values.
 */
package security;

import cloudsystem.CloudSystem;
import cloudsystem.CloudSystemSettings;

import com.bytedance.covode.number.Covode;
import com.bytedance.lynx.webview.internal.Setting;
import com.bytedance.lynx.webview.internal.SettingsListenerRegistry;

import org.json.JSONObject;

public final class CloudSystemConfig implements SettingsListenerRegistry.SettingsListener {

    /**
     * Volatile so the unlocked fast-path read in initialize sees a value set under the lock by
     * another thread.
     */
    public static volatile boolean initialized;

    static {
        Covode.recordClassIndex(554729);
    }

    public static final class CloudSystemHolder {
        public static final CloudSystemConfig INSTANCE;

        static {
            Covode.recordClassIndex(554730);
            INSTANCE = new CloudSystemConfig();
        }
    }

    /**
     * Double-checked: the unlocked read skips the lock once done, and the locked re-check stops
     * two racing callers from both wiring. The flag is set before the wiring, so a later call
     * returns early even if a step below throws.
     */
    public static void initialize() {
        CloudSystemConfig settings = CloudSystemHolder.INSTANCE;
        if (initialized) {
            return;
        }

        synchronized (settings) {
            if (!initialized) {
                initialized = true;
            } else {
                return;
            }

            CloudSystem.setEventListener(new EventReporter());

            Setting.getInstance();
            SettingsListenerRegistry.getInstance().addListener(settings);  // 注册callback

            CloudSystem.setRequestSender(new CloudRequestHandler());

            // 初始化配置 和 init result返回后动态更新配置
            Setting sdkSettings = Setting.getInstance();
            CloudSystemSettings cloudSystemConfig = CloudSystem.config;
            cloudSystemConfig.enabled = sdkSettings.getBoolean("scc_cs_sys_enable", false);
            cloudSystemConfig.prefetchEnabled = sdkSettings.getBoolean("scc_cs_sys_enable_prefetch", false);
            // Falls back to 3000 when the setting is absent.
            cloudSystemConfig.maxWaitTime = sdkSettings.getInt(3000, "scc_cs_sys_max_wait_time");
        }
    }

    @Override
    public final void onSettingsUpdated(JSONObject sdkSettings, boolean success) {
        if (!success) {
            return;
        }

        boolean cloudSystemEnable = Setting.getInstance().getBoolean("scc_cs_sys_enable", false);
        CloudSystemSettings cloudSystemConfig = CloudSystem.config;
        // Writes only on change, so a repeated update with the same value leaves config untouched.
        if (cloudSystemConfig.enabled != cloudSystemEnable) {
            cloudSystemConfig.enabled = cloudSystemEnable;
        }
    }

    @Override
    public final void onSettingsLoaded(JSONObject sdkSettings) {
        // 空方法即可
    }
}
