/*
 * Immutable holder for three text values that compares, hashes and prints by those values, in
 * primary, secondary, tertiary order, all through the single values() array.
 */
package mine.page.state;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;
import util.FormatUtils2;

public final class MineIdentityText {

    public final String primaryText;

    public final String secondaryText;

    public final String tertiaryText;

    static {
        Covode.recordClassIndex(636091);
    }

    public MineIdentityText(String primaryText, String secondaryText, String tertiaryText) {
        CheckNpeV2.p(primaryText, secondaryText, tertiaryText);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    public final Object[] values() {
        return new Object[]{this.primaryText, this.secondaryText, this.tertiaryText};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MineIdentityText)) {
            return false;
        } else {
            return FormatUtils2.arrayEquals(((MineIdentityText) other).values(), this.values());
        }
    }

    @Override
    public final int hashCode() {
        // Objects.hash receives the array as its varargs list, so the result is built from the
        // three strings' own hashes, in order.
        return Objects.hash(this.values());
    }

    @Override
    public final String toString() {
        // The printed label is MineIdentityTextUiModel rather than the class name, which matters
        // when searching log output.
        return FormatUtils2.format("MineIdentityTextUiModel:%s,%s,%s", this.values());
    }
}
