/*
 * Adapts a RecommendResponseMapper to an RxJava Function, so a stream of recommendation responses
 * maps to Boolean success flags; the input is checked before the mapper runs.
 */
package galnevio.ui;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class BooleanMapFunction implements Function {
    public final Function1 mapper;

    public BooleanMapFunction(RecommendResponseMapper recommendResponseMapper) {
        this.mapper = recommendResponseMapper;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object o) {
        Function1 function1 = this.mapper;
        CheckNpeV2.throwNpe1(o, 0);
        return (Boolean) function1.invoke(o);
    }
}
