/*
 * Records a fixed index with Covode once, at class initialization.
 */
package index.stubs;

import com.bytedance.covode.number.Covode;

public final class RecordIndexStubB {
    static {
        Covode.recordClassIndex(638035);
    }
}
