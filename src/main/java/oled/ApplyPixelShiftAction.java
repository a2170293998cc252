/*
 * Immutable FeedEntity carrying a name and an x and y offset as floats, compared, hashed and
 * printed through the array from values().
 */
package oled;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.framework.oled.model.OledStrategyType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import util.FormatUtils2;

import java.util.Objects;

public final class ApplyPixelShiftAction implements FeedEntity {

    //region Properties

    public final String name;

    public final float offsetX;

    public final float offsetY;

    //endregion Properties

    static {
        Covode.recordClassIndex(584471);
    }

    /**
     * Takes the offsets before the name, while values() lists the name first; callers must follow
     * the constructor's order.
     */
    public ApplyPixelShiftAction(float offsetX, float offsetY, String name) {
        CheckNpeV2.throwNpe1(name, 0);
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        OledStrategyType strategyType = OledStrategyType.GRAY_SCALE;
    }

    public final Object[] values() {
        Object[] result = new Object[3];
        result[0] = this.name;
        result[1] = this.offsetX;
        result[2] = this.offsetY;
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplyPixelShiftAction)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((ApplyPixelShiftAction) o).values(), values());
    }

    @Override
    public final int hashCode() {
        // Float hashes by its bit pattern, so offsets 0.0f and -0.0f give different hashes even
        // though they compare equal with ==.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ApplyPixelShiftAction:%s,%s,%s", values());
    }
}
