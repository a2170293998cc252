/*
 * Adapts PraiseListErrorHandler, a Kotlin Function1, to an RxJava Function, so the praise-list
 * stream can replace an error with a fallback PraiseRankResult.
 */
package reward2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import giftmodel.PraiseRankResult;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class PraiseListErrorFunction implements Function {
    public final Function1 handler;

    public PraiseListErrorFunction(final PraiseListErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object apply(final Object o) {
        final Function1 handler = this.handler;
        CheckNpeV2.throwNpe1(o, 0);
        return (PraiseRankResult) handler.invoke(o);
    }
}
