package app.privivik;

import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The luck SDK's activity stages: which settings channels have delivered fresh data, so the stage
 * status is read again after them.
 */
public final class LuckyActivityStageManager {
    /** When each channel last delivered (ms). */
    public static final ConcurrentHashMap<ILuckyDogCommonSettingsService.Channel, Long> statusMap =
            new ConcurrentHashMap<>();

    private LuckyActivityStageManager() {
    }

    public static void updateSettingStatus(ILuckyDogCommonSettingsService.Channel channel) {
        if (channel != null) {
            statusMap.put(channel, System.currentTimeMillis());
        }
    }
}
