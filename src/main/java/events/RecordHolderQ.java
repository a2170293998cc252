/*
 * Has no members; its static block only calls Covode.recordClassIndex at class initialization.
 */
package events;

import com.bytedance.covode.number.Covode;

public final class RecordHolderQ {
    static {
        Covode.recordClassIndex(652003);
    }
}
