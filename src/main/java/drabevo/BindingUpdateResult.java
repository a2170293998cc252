/*
 * Value holder for the numeric code and message of a binding update response, built by
 * UpdateResponseToResultMapper. Equality, hashing and toString all go through fieldValues. Two
 * results with the same code and message are therefore equal and hash alike.
 */
package drabevo;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class BindingUpdateResult {
    public final int code;
    public final String message;

    static {
        Covode.recordClassIndex(608529);
    }

    public BindingUpdateResult(int code, String message) {
        // A null message is rejected here; the mapper substitutes an empty string for a missing
        // one.
        CheckNpeV2.throwNpe1(message, 0);
        this.code = code;
        this.message = message;
    }

    public final Object[] fieldValues() {
        return new Object[]{this.code, this.message};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindingUpdateResult)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((BindingUpdateResult) obj).fieldValues(), fieldValues());
    }

    public final int hashCode() {
        return Objects.hash(fieldValues());
    }

    public final String toString() {
        // The label printed is CreatorBindingResponseResult rather than the class name, so log
        // searches must use that label.
        return FormatUtils2.format("CreatorBindingResponseResult:%s,%s", fieldValues());
    }
}
