/*
 * Implements CssMarker directly rather than extending BaseCssType. Its value array is always two
 * nulls, so any two instances are equal.
 */
package reader.css;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class InBookCssType implements CssMarker {
    static {
        Covode.recordClassIndex(685750);
    }

    public Object[] getValues() {
        return new Object[]{null, null};
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InBookCssType) {
            return FormatUtils2.arraysEqual(((InBookCssType) obj).getValues(), getValues());
        }
        return false;
    }

    public int hashCode() {
        // Hash of [null, null] is always 31 * 31 = 961, since each null contributes 0.
        return Objects.hash(getValues());
    }

    public String toString() {
        return FormatUtils2.format("InBookResType:%s,%s", getValues());
    }
}
