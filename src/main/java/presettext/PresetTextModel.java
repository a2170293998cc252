/*
 * An immutable preset text entry made of an id, its text, two ratios and a creation time in
 * milliseconds, compared, hashed and printed by all five values. ItemKeyMapper uses its id as the
 * row key, and VisibilityReporter records the same id to report each row once.
 */
package presettext;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.base.sdk.annotation.BDExportToObjc;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Objects;

@BDExportToObjc
public final class PresetTextModel {
    public final long createTimeMillis;
    public final String id;
    public final double leftRatio;
    public final double rightRatio;
    public final String text;

    static {
        Covode.recordClassIndex(577605);
    }

    public PresetTextModel(String id, String text) {
        // The short form sets both ratios to 0.0 and the creation time to 0.
        this(id, text, 0.0d, 0.0d, 0L);
    }

    public PresetTextModel(String id, String text, double leftRatio, double rightRatio, long createTimeMillis) {
        CheckNpeV2.n(id, text);
        this.id = id;
        this.text = text;
        this.leftRatio = leftRatio;
        this.rightRatio = rightRatio;
        this.createTimeMillis = createTimeMillis;
    }

    /**
     * Field order here fixes the order used by equals, hashCode and toString; two models that
     * differ only in text or a ratio are unequal even if their ids match.
     */
    public final Object[] values() {
        return new Object[]{this.id, this.text, Double.valueOf(this.leftRatio), Double.valueOf(this.rightRatio), Long.valueOf(this.createTimeMillis)};
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PresetTextModel)) {
                return false;
            }
            if (!FormatUtils2.arraysEqual(((PresetTextModel) other).values(), values())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("PresetTextModel:%s,%s,%s,%s,%s", values());
    }
}
