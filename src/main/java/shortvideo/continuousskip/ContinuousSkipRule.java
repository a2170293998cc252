/*
 * Immutable value holding a skip count, a duration in milliseconds and a list of dimension rules.
 * equals, hashCode and toString all use the fieldValues array, so a new field must be added there
 * for all three to see it.
 */
package shortvideo.continuousskip;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import util.FieldsHelper;

public final class ContinuousSkipRule {

    public final long durationMs;
    public final List<SameContentDimensionRule> dimensionRules;

    public final int skipCount;

    static {
        Covode.recordClassIndex(617709);
    }

    public ContinuousSkipRule(int skipCount, long durationMs, List<SameContentDimensionRule> dimensionRules) {
        CheckNpeV2.throwNpe1(dimensionRules, 0);
        this.durationMs = durationMs;
        this.dimensionRules = dimensionRules;
        this.skipCount = skipCount;
    }

    public final Object[] fieldValues() {
        // The order is not the constructor's: new ContinuousSkipRule(3, 5000L, rules) yields
        // {5000L, rules, 3}.
        return new Object[]{durationMs, dimensionRules, skipCount};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContinuousSkipRule)) {
            return false;
        }
        return FieldsHelper.fieldsEqual(((ContinuousSkipRule) o).fieldValues(), fieldValues());
    }

    @Override
    public final int hashCode() {
        // The array fills the varargs parameter, so the hash combines its elements rather than
        // using the array's identity.
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        return FieldsHelper.format("ContinuousSkipRule:%s,%s,%s", fieldValues());
    }

}
