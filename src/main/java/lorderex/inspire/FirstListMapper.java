/*
 * Adapts ThirdFunction1 into an Rx mapping function. Its result is cast to List, so a non-List
 * result fails with ClassCastException.
 */
package lorderex.inspire;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FirstListMapper implements Function {
    public final Function1 mapper;

    public FirstListMapper(ThirdFunction1 thirdFunction1) {
        this.mapper = thirdFunction1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object it) {
        Function1 function1 = this.mapper;
        CheckNpeV2.throwNpe1(it, 0);
        return (List) function1.invoke(it);
    }
}
