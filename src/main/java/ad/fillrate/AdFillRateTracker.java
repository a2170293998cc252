package ad.fillrate;

import com.belnevio.read.ad.onestop.lorderex.fill.AdSceneType;
import com.belnevio.read.base.util.LogWrapper;
import java.util.EnumMap;
import java.util.Map;

/** Counts, per ad scene, the ad sends and how many of them were filled. */
public final class AdFillRateTracker {
    private static final String TAG = "AdFillRateTracker";
    private static final Map<AdSceneType, int[]> COUNTS = new EnumMap<>(AdSceneType.class);

    private AdFillRateTracker() {
    }

    /** Records one ad send of the scene, filled or not. */
    public static void recordAdSend2(boolean filled, AdSceneType scene) {
        if (scene == null) {
            return;
        }
        int sent;
        int filledCount;
        synchronized (COUNTS) {
            int[] counts = COUNTS.get(scene);
            if (counts == null) {
                counts = new int[2];
                COUNTS.put(scene, counts);
            }
            counts[0]++;
            if (filled) {
                counts[1]++;
            }
            sent = counts[0];
            filledCount = counts[1];
        }
        LogWrapper.info(TAG, "scene=%s filled=%s sent=%d filledCount=%d", scene, filled, sent, filledCount);
    }
}
