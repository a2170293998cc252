/*
 * Holds one shared instance, created once when the class is first loaded.
 */
package reader.start;

import com.bytedance.covode.number.Covode;

public final class ColdStartFlags {
    public static final ColdStartFlags instance;

    static {
        Covode.recordClassIndex(655787);
        instance = new ColdStartFlags();
    }
}
