/*
 * Wraps a MapMergeAction as an RxJava Function, passing each input to it and casting the merged
 * result back to HashMap.
 */
package feed.ugc.pictext;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class MapMergeFunction implements Function {
    public final Function1 function;

    @Override
    public final Object apply(Object obj) {
        CheckNpeV2.throwNpe1(obj, 0);
        return (HashMap) this.function.invoke(obj);
    }

    public MapMergeFunction(MapMergeAction mapmergeaction) {
        this.function = mapmergeaction;
    }
}
