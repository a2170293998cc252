/*
 * Holds no fields or methods; only its static initializer runs when the class loads.
 */
package history2;

import com.bytedance.covode.number.Covode;

public final class RecordPlaceholder {
    static {
        Covode.recordClassIndex(609615);
    }
}
