/*
 * Value describing one same-content dimension of a skip rule: a position and a ContinuousSkipWay,
 * with the type fixed at "same_content". equals, hashCode and toString work from type, position
 * and way in fieldValues.
 */
package shortvideo.continuousskip;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.impl.feedback.continuousskip.engine.ContinuousSkipWay;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FieldsHelper;

public final class SameContentDimensionRule {

    public final String type;

    public final int position;

    public final ContinuousSkipWay way;

    static {
        Covode.recordClassIndex(617704);
    }

    public SameContentDimensionRule(int position, ContinuousSkipWay way) {
        CheckNpeV2.n("same_content", way);
        // type is not a constructor argument, so every instance carries "same_content" and
        // equality depends only on position and way.
        this.type = "same_content";
        this.position = position;
        this.way = way;
    }

    public final Object[] fieldValues() {
        return new Object[]{type, position, way};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SameContentDimensionRule)) {
            return false;
        }
        return FieldsHelper.fieldsEqual(((SameContentDimensionRule) o).fieldValues(), fieldValues());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        // Log output uses the prefix ContinuousSkipDimensionRule, not the class name.
        return FieldsHelper.format("ContinuousSkipDimensionRule:%s,%s,%s", fieldValues());
    }

}
