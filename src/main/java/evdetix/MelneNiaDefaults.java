/*
 * Exposes DEFAULT_INDEX, which is set to 0 when the class loads.
 */
package evdetix;

import com.bytedance.covode.number.Covode;

public final class MelneNiaDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Covode.recordClassIndex(627368);
    }
}
