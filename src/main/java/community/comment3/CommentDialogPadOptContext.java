/*
 * Value object for some text and whether it came from the dialog. Equality, hashing and text form
 * all use the array getFields builds, in the order isValid, text, isFromDialog.
 */
package community.comment3;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import util.FormatUtils2;

import java.util.Objects;

public final class CommentDialogPadOptContext {
    public final boolean isValid;
    public final String text;
    public final boolean isFromDialog;

    static {
        Covode.recordClassIndex(573520);
    }

    public CommentDialogPadOptContext(String text, boolean isFromDialog) {
        // text goes through CheckNpeV2.throwNpe1 before any field is assigned.
        CheckNpeV2.throwNpe1(text, 0);
        // The only constructor sets isValid to true, so equality between instances in practice
        // turns on text and isFromDialog alone.
        this.isValid = true;
        this.text = text;
        this.isFromDialog = isFromDialog;
    }

    public final Object[] getFields() {
        return new Object[]{isValid, text, isFromDialog};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommentDialogPadOptContext)) return false;
        CommentDialogPadOptContext val = (CommentDialogPadOptContext) obj;
        return FormatUtils2.arraysEqual(val.getFields(), getFields());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(getFields());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("CommentDialogPadOptContext:%s,%s,%s", getFields());
    }
}
