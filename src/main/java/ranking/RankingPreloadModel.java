/*
 * Value object holding whether ranking data was preloaded and its filter-state payload. Equality,
 * hashing and the text form all come from the same two-element values array, so they stay
 * consistent with each other.
 */
package ranking;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.shortvideo.common.VideoRankFilterState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import modelutils.ModelUtils;

public final class RankingPreloadModel {
    public final boolean preloaded;
    public final VideoRankFilterState payload;

    public RankingPreloadModel(boolean preloaded, VideoRankFilterState payload) {
        CheckNpeV2.throwNpe1(payload, 0);
        this.preloaded = preloaded;
        this.payload = payload;
    }

    /**
     * The order is the flag, then the payload; equals, hashCode and toString all depend on this
     * order.
     */
    public final Object[] values() {
        return new Object[]{Boolean.valueOf(this.preloaded), this.payload};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingPreloadModel)) {
            return false;
        }
        return ModelUtils.arrayEquals(((RankingPreloadModel) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the hash combines its two elements;
        // two models with an equal flag and an equal payload hash alike.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return ModelUtils.format("LordeRexRankingPreloadModel:%s,%s", values());
    }

    static {
        Covode.recordClassIndex(675246);
    }
}
