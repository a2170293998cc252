/*
 * Has no members; loading the class only records a Covode class index.
 */
package legacyindex;

import com.bytedance.covode.number.Covode;

public final class LegacyModuleIndex {
    static {
        Covode.recordClassIndex(533627);
    }
}
