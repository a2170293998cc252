/*
 * Holds a shared zero default constant and records a class index on load.
 */
package crash.report;

import com.bytedance.covode.number.Covode;

public final class CrashConstants {

    // 当前默认值
    public static final int DEFAULT_VALUE = 0;

    static {
        Covode.recordClassIndex(533189);
    }
}
