/*
 * Adapts a Kotlin Function1 so that a PraiseRankDataMapper can be used as an RxJava Function.
 */
package reward2;

import com.bytedance.kmp.reading.model.PraiseRankData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class RewardRankMapper2 implements Function<Object, PraiseRankData> {

    /**
     * Held as a raw Function1, so the result of invoke is cast to PraiseRankData in apply.
     */
    public final Function1 mapper;

    public RewardRankMapper2(PraiseRankDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final PraiseRankData apply(Object res) {
        CheckNpeV2.throwNpe1(res, 0);
        return (PraiseRankData) mapper.invoke(res);
    }
}
