/*
 * Immutable FeedEntity carrying a name and an int brightness, compared, hashed and printed through
 * the two-element array from values().
 */
package oled;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.framework.oled.model.OledStrategyType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import util.FormatUtils2;

import java.util.Objects;

public final class ApplyBrightnessAction implements FeedEntity {

    //region Properties

    public final String name;

    public final int brightness;

    //endregion Properties

    static {
        Covode.recordClassIndex(584469);
    }

    public ApplyBrightnessAction(String name, int brightness) {
        CheckNpeV2.throwNpe1(name, 0);
        this.name = name;
        this.brightness = brightness;
        OledStrategyType strategyType = OledStrategyType.GRAY_SCALE;
    }

    /**
     * Name comes first, then brightness boxed to Integer; toString prints in this order.
     */
    public final Object[] values() {
        Object[] result = new Object[2];
        result[0] = this.name;
        result[1] = this.brightness;
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplyBrightnessAction)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((ApplyBrightnessAction) o).values(), values());
    }

    @Override
    public final int hashCode() {
        // Works like Arrays.hashCode over name then brightness; for name "a" (hash 97) and
        // brightness 5 that is 31 × (31 × 1 + 97) + 5 = 3973.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ApplyBrightnessAction:%s,%s", values());
    }
}
