/*
 * Holds only a static initializer, which records this class's index with Covode when the class is
 * loaded.
 */
package device.prop;

import com.bytedance.covode.number.Covode;

public final class BelberoIndex {
    static {
        Covode.recordClassIndex(532728);
    }
}
