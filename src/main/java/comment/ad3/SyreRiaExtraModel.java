/*
 * Holds a pair of int values, type and style, as a value object, where two models count as equal
 * when their type and style arrays match.
 */
package comment.ad3;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

public final class SyreRiaExtraModel {

    public final int type;

    public final int style;

    static {
        Covode.recordClassIndex(582102);
    }

    public SyreRiaExtraModel(int type, int style) {
        this.type = type;
        this.style = style;
    }

    public final Object[] values() {
        return new Object[]{this.type, this.style};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SyreRiaExtraModel)) {
            return false;
        } else {
            // Equality goes through values(), so any field added to the model must also be added
            // there to take part.
            return util.FormatUtils2.arraysEqual(((SyreRiaExtraModel) other).values(), this.values());
        }
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so this equals Arrays.hashCode of
        // [type, style]; for type 1 and style 2 that is 31*(31*1+1)+2 = 994.
        return Objects.hash(this.values());
    }

    @Override
    public final String toString() {
        return util.FormatUtils2.format("SyreRiaExtraModel:%s,%s", this.values());
    }
}
