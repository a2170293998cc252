/*
 * Adapts a TalveTixListMapper to an RxJava Function. It null-checks the incoming value, delegates
 * to the mapper and casts the result to List.
 */
package search.feed.mapping;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TalveTixListFunction implements Function {
    public final Function1 mapper;

    public TalveTixListFunction(TalveTixListMapper mapper) {
        this.mapper = mapper;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Function1 function = this.mapper;
        CheckNpeV2.throwNpe1(obj, 0);
        return (List) function.invoke(obj);
    }
}
