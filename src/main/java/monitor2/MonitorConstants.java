package monitor2;

import com.bytedance.covode.number.Covode;

/**
 * Holds a single zero default value.
 */
public final class MonitorConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        Covode.recordClassIndex(563465);
    }
}
