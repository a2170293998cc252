/*
 * Wraps a quality-service flag check so that any throwable it raises yields false instead of
 * propagating.
 */
package quality;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.quality.api.NsQualityApi;

public final class QualityUtils {
    public static final int DEFAULT_LEVEL = 0;
    static {
        Covode.recordClassIndex(653765);
    }

    /**
     * Returns the service flag unchanged; if reaching IMPL or calling it throws anything,
     * including Errors, the result is false.
     */
    public static boolean isEffectMonitorEnabled() {
        try {
            return NsQualityApi.IMPL.isInfraOptEffectMonitorEnabled();
        } catch (Throwable ignored) {
            // treated as disabled when the quality service is unavailable
        }
        return false;
    }
}
