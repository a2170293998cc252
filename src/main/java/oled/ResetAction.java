/*
 * Immutable FeedEntity holding a name and an OledStrategyType; values() lists them in that order
 * and drives equals, hashCode and toString.
 */
package oled;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.framework.oled.model.OledStrategyType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import util.FormatUtils2;

import java.util.Objects;

public final class ResetAction implements FeedEntity {

    //region Properties

    public final String name;

    public final OledStrategyType strategyType;

    //endregion Properties

    static {
        Covode.recordClassIndex(584483);
    }

    public ResetAction(String name, OledStrategyType strategyType) {
        CheckNpeV2.n(name, strategyType);
        this.name = name;
        this.strategyType = strategyType;
    }

    public final Object[] values() {
        Object[] result = new Object[2];
        result[0] = this.name;
        result[1] = this.strategyType;
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResetAction)) {
            return false;
        }
        // Only another ResetAction can match; a ReleaseAction with identical fields is rejected by
        // the class check.
        return FormatUtils2.arraysEqual(((ResetAction) o).values(), values());
    }

    @Override
    public final int hashCode() {
        // Follows Arrays.hashCode over the two values, name first.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        // Printed as ResetAction: followed by name and strategy separated by a comma.
        return FormatUtils2.format("ResetAction:%s,%s", values());
    }
}
