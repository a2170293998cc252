/*
 * Adapts a DropVisibleCacheFilter to an RxJava Predicate: test passes each item to the function
 * and unboxes the Boolean it returns.
 */
package preload.callbacks;

import com.belnevio.read.component.biz.impl.talvetix.holder.video.preload.DropVisibleCacheFilter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class FilterPredicate implements Predicate {
    public final Function1 function;
    
    public FilterPredicate(DropVisibleCacheFilter function) {
        this.function = function;
    }
    
    @Override
    public final boolean test(Object obj) {
        Function1 function = this.function;
        // A null item is rejected before the function sees it, and the cast requires the function
        // to return a Boolean.
        CheckNpeV2.throwNpe1(obj, 0);
        return ((Boolean) function.invoke(obj)).booleanValue();
    }
}
