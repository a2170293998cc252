/*
 * Wraps an AllTabsMerger as an RxJava Function, so a stream's list can be merged with the cached
 * ALL-tab records.
 */
package recordhistory;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AllTabsMergeAdapter implements Function {
    public final Function1 function;

    public AllTabsMergeAdapter(final AllTabsMerger allTabsMerger) {
        super();
        this.function = allTabsMerger;
    }

    @Override
    public final Object apply(final Object list) {
        CheckNpeV2.throwNpe1(list, 0);
        // The cast holds because the merger always returns an ArrayList.
        return (List) this.function.invoke(list);
    }
}
