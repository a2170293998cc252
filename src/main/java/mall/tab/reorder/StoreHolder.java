/*
 * Wraps one ReorderPrefs instance, rejecting null at construction and keeping it in a final field.
 */
package mall.tab.reorder;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class StoreHolder {
    public final ReorderPrefs store;

    static {
        Covode.recordClassIndex(610755);
    }

    public StoreHolder(ReorderPrefs store) {
        CheckNpeV2.throwNpe1(store, 0);
        this.store = store;
    }
}
