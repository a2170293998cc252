/*
 * Binds a list state and a zero-based index to a three-argument action, so that a HonorData event
 * reports the item, the state's current schema and the item's one-based position.
 */
package honor;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IndexedItemAction implements Function1 {
    public final Function3 action;
    public final HonorListData state;
    public final int index;


    @Override
    public final Object invoke(Object itemObj) {
        Function3 action = this.action;
        HonorListData state = this.state;
        int index = this.index;
        HonorData honorData = (HonorData) itemObj;
        CheckNpeV2.throwNpe1(honorData, 0);
        // The action has no null check, so it must be non-null. The schema is fetched at call
        // time, and index 4 is passed as 5.
        action.invoke(honorData, state.getSchema(), Integer.valueOf(index + 1));
        return Unit.INSTANCE;
    }


    public IndexedItemAction(Function3 action, HonorListData state, int index) {
        this.action = action;
        this.state = state;
        this.index = index;
    }
}
