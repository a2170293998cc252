/*
 * Records a fixed class index number once, when the class loads.
 */
package polaris.reader;

import com.bytedance.covode.number.Covode;

public final class ClassIndexRegistry {
    static {
        Covode.recordClassIndex(652691);
    }
}
