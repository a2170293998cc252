/*
 * Adapts RewardRankErrorHandler to an RxJava Function from Throwable to PraiseRankData, so the
 * rank stream can replace an error with whatever that handler returns.
 */
package reward2;

import com.bytedance.kmp.reading.model.PraiseRankData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class PraiseRankFunction implements Function<Throwable, PraiseRankData> {
    public final Function1 mapper;

    public PraiseRankFunction(final RewardRankErrorHandler mapper) {
        this.mapper = mapper;
    }

    @Override
    public final PraiseRankData apply(final Throwable o) {
        final Function1 mapper = this.mapper;
        CheckNpeV2.throwNpe1(o, 0);
        return (PraiseRankData) mapper.invoke(o);
    }
}
