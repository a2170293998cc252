/*
 * Value object for a CSS type made of two integers, type and variant. equals, hashCode and
 * toString all read the two-element array built by getValues, so instances with the same pair are
 * equal and hash alike.
 */
package reader.css;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class AppCssType extends BaseCssType {
    public static final Constants2 constants;
    /**
     * Assigned in the static block rather than with an initializer, so this and TYPE_SECONDARY are
     * not compile-time constants and are read from the class at run time.
     */
    public static final int TYPE_PRIMARY;
    public static final int TYPE_SECONDARY;
    public final int type;
    public final int variant;

    static {
        Covode.recordClassIndex(685734);
        constants = new Constants2();
        TYPE_PRIMARY = 1;
        TYPE_SECONDARY = 2;
    }

    public final int getType() {
        return this.type;
    }

    public AppCssType(int type, int variant) {
        this.type = type;
        this.variant = variant;
    }

    /**
     * Builds a new boxed array on each call; the order type, variant is what equality, hashing and
     * toString depend on.
     */
    public Object[] getValues() {
        return new Object[]{Integer.valueOf(this.type), Integer.valueOf(this.variant)};
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AppCssType) {
            return FormatUtils2.arraysEqual(((AppCssType) obj).getValues(), getValues());
        }
        return false;
    }

    public int hashCode() {
        // The array is passed as the varargs array itself, so the result matches Arrays.hashCode
        // of it: type 1, variant 2 gives 31 * (31 + 1) + 2 = 994.
        return Objects.hash(getValues());
    }

    public String toString() {
        return FormatUtils2.format("AppCssType:%s,%s", getValues());
    }

    public static final class Constants2 {
        static {
            Covode.recordClassIndex(685735);
        }
    }
}
