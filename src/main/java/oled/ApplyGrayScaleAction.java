/*
 * Immutable FeedEntity carrying a name and a long duration, compared, hashed and printed through
 * the array from values().
 */
package oled;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.framework.oled.model.OledStrategyType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import util.FormatUtils2;

import java.util.Objects;

public final class ApplyGrayScaleAction implements FeedEntity {

    //region Properties

    public final String name;

    public final long duration;

    //endregion Properties

    static {
        Covode.recordClassIndex(584470);
    }

    public ApplyGrayScaleAction(String name, long duration) {
        CheckNpeV2.throwNpe1(name, 0);
        this.name = name;
        this.duration = duration;
        OledStrategyType strategyType = OledStrategyType.GRAY_SCALE;
    }

    /**
     * Name then duration boxed to Long; this order drives equals, hashCode and toString.
     */
    public final Object[] values() {
        Object[] result = new Object[2];
        result[0] = this.name;
        result[1] = this.duration;
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplyGrayScaleAction)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((ApplyGrayScaleAction) o).values(), values());
    }

    @Override
    public final int hashCode() {
        // Long hashes as (int)(v ^ (v >>> 32)), so for name "a" (hash 97) and duration 1000 the
        // result is 31 × 128 + 1000 = 4968.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ApplyGrayScaleAction:%s,%s", values());
    }
}
