/*
 * Registers a fixed class index with Covode when the class is first initialized.
 */
package index;

import com.bytedance.covode.number.Covode;

public final class RecordIndexHolder {
    static {
        Covode.recordClassIndex(527297);
    }
}
