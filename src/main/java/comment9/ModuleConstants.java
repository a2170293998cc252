/*
 * Holds one int constant, DEFAULT_VALUE, set to zero when the class loads.
 */
package comment9;

import com.bytedance.covode.number.Covode;

public final class ModuleConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(577553);
    }
}
