/*
 * Declares a final class whose only code is a static initializer calling Covode.recordClassIndex.
 */
package device.id3;

import com.bytedance.covode.number.Covode;

public final class EmptyCheckUtils {
    static {
        Covode.recordClassIndex(510607);
    }
}
