/*
 * Converts a per-item HonorData callback into a call on a two-argument action that also receives
 * the item's one-based position.
 */
package honor;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedCallback implements Function1 {
    public final Function2 action;
    public final int index;


    @Override
    public final Object invoke(Object itemObj) {
        Function2 action = this.action;
        int index = this.index;
        HonorData honorData = (HonorData) itemObj;
        // The item is null-checked through CheckNpeV2 before use. A null action makes the call a
        // no-op.
        CheckNpeV2.throwNpe1(honorData, 0);
        if (action != null) {
            // The stored zero-based index is shifted by one, so index 0 is reported as 1.
            action.invoke(honorData, Integer.valueOf(index + 1));
        }
        return Unit.INSTANCE;
    }


    public IndexedCallback(int index, Function2<? super HonorData, ? super Integer, Unit> action) {
        this.action = action;
        this.index = index;
    }
}
