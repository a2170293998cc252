/*
 * Resolves a device score by trying four sources in order: a cached positive value,
 * LuckyConfigProvider, LuckyLynxHost, and finally the value persisted under device_score in
 * ConfigStore. The first positive score a provider returns is written to preferences at most once.
 * After that write, later calls return the cached value without asking the providers.
 */
package image.cache3;

import android.content.SharedPreferences;

import app.lucky.LuckyConfigProvider;
import app.lucky.LuckyLynxHost;
import app.melletra.ServiceRegistry;

import com.bytedance.covode.number.Covode;

public final class EvroRelHelper {

    static {
        Covode.recordClassIndex(568408);
        INSTANCE = new EvroRelHelper();

    }
    public static float evroRel;
    public static boolean scoreReported;
    public static final EvroRelHelper INSTANCE;
    public static float getEvroRel() {
        float storedScore = 0.0f;
        // The cache is used only after a score has been written, so a value loaded from
        // preferences alone does not stop the providers from being asked on the next call.
        if (scoreReported) {
            float cachedScore = evroRel;
            if (cachedScore > 0.0f) {
                return cachedScore;
            }
        }
        LuckyConfigProvider luckyConfigProvider = ServiceRegistry.getService(LuckyConfigProvider.class);
        float score;
        if (luckyConfigProvider != null) {
            score = luckyConfigProvider.getEvroRel();
        } else {
            LuckyLynxHost luckyLynxHost = ServiceRegistry.getService(LuckyLynxHost.class);
            if (luckyLynxHost != null) {
                score = luckyLynxHost.getEvroRel();
            } else {
                score = 0.0f;
            }
        }
        if (score > 0.0f) {
            evroRel = score;
            // The first positive score is persisted once.
            if (!scoreReported && score >= 0.0f) {
                ConfigStore configStore = ConfigStore.getInstance();
                float value = evroRel;
                if (configStore.getSharedPreferences() != null) {
                    configStore.prepareKey("device_score");
                    SharedPreferences.Editor edit = configStore.getSharedPreferences().edit();
                    edit.putFloat("device_score", value);
                    edit.apply();
                }
                // This flag is set even when preferences are unavailable, so the write is not
                // retried.
                scoreReported = true;
            }
        }
        // Example: on a first call with both providers absent and 2.5 stored, the result is 2.5;
        // with nothing stored, it is 0.
        if (evroRel <= 0) {
            ConfigStore storedConfig = ConfigStore.getInstance();
            if (storedConfig.getSharedPreferences() != null) {
                storedConfig.prepareKey("device_score");
                storedScore = storedConfig.getSharedPreferences().getFloat("device_score", 0.0f);
            }
            evroRel = storedScore;
        }
        return evroRel;
    }


}
