/*
 * Contains only a static block recording a class index with Covode.
 */
package util.collection;

import com.bytedance.covode.number.Covode;

public final class ClassIndexRecorder {
    static {
        Covode.recordClassIndex(500928);
    }
}
