/*
 * Wraps a single string value, the token type held by each of the OLED record classes.
 */
package oled;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import util.FormatUtils2;

import java.util.Objects;

public final class RegistrationToken {

    //region Properties

    public final String value;

    //endregion Properties

    static {
        Covode.recordClassIndex(584478);
    }

    public RegistrationToken(String value) {
        CheckNpeV2.throwNpe1(value, 0);
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegistrationToken)) {
            return false;
        }
        // The value takes no part in the comparison: any two tokens compare equal.
        return FormatUtils2.arraysEqual(new Object[]{}, new Object[]{});
    }

    @Override
    public final int hashCode() {
        // Passes value as a one-element varargs array, so the result is 31 + value.hashCode(); for
        // "a" that is 31 + 97 = 128.
        return Objects.hash(value);
    }

    @Override
    public final String toString() {
        // Prints the prefix OledRegistrationToken and the raw string.
        return FormatUtils2.format("OledRegistrationToken:%s", value);
    }
}
