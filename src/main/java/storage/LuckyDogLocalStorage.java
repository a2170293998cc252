package storage;

import com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogLocalSettings;
import com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogSettingsProvider;

import image.cache3.ConfigStore;

/**
 * Reads back the lucky-dog server-time calibration that TimeManager keeps between launches: in the
 * SDK's local settings when they are there, else in the "activity_local.sp" store (where
 * TimeManager writes without them). 0 when nothing is kept.
 */
public final class LuckyDogLocalStorage {

    private static final String STORE = "activity_local.sp";

    private LuckyDogLocalStorage() {
    }

    /** Server time minus elapsed time since boot, as last calibrated. */
    public static long getTimeInterval() {
        LuckyDogLocalSettings settings = LuckyDogSettingsProvider.getLocalSettings();
        if (settings != null) {
            return settings.getTimeInterval();
        }
        return ConfigStore.getStore(STORE).getLong("key_time_interval", 0L);
    }

    /** The wall-clock moment of device boot that the calibration was made against. */
    public static long getBootTime() {
        LuckyDogLocalSettings settings = LuckyDogSettingsProvider.getLocalSettings();
        if (settings != null) {
            return settings.getTimeManagerOldBoot();
        }
        return ConfigStore.getStore(STORE).getLong("key_boot_time", 0L);
    }
}
