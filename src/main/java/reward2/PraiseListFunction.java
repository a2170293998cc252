/*
 * Adapts PraiseListMapper2 to an RxJava Function, so a praise-list response can be mapped inside
 * an Rx chain; the mapper's result is cast to PraiseRankResult.
 */
package reward2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import giftmodel.PraiseRankResult;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class PraiseListFunction implements Function {
    public final Function1 mapper;

    public PraiseListFunction(final PraiseListMapper2 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(final Object o) {
        final Function1 mapper = this.mapper;
        CheckNpeV2.throwNpe1(o, 0);
        return (PraiseRankResult) mapper.invoke(o);
    }
}
