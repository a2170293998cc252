/*
 * Holds DEFAULT_VERSION, which the static initializer sets to zero.
 */
package presettext;

import com.bytedance.covode.number.Covode;

public final class PresetTextDefaults {
    public static final int DEFAULT_VERSION;

    static {
        DEFAULT_VERSION = 0;
        Covode.recordClassIndex(577601);
    }
}
