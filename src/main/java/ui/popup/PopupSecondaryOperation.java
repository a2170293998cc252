/*
 * Immutable pairing of a label with a click callback. Its equality, hash and text form all come
 * from the two-element array returned by values().
 */
package ui.popup;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import util.DataClassHelper;

public final class PopupSecondaryOperation {
    public final String label;
    /**
     * onClick is only stored here and is never called. hashCode mixes in the callback's own
     * hashCode alongside the label's.
     */
    public final Function0<Unit> onClick;

    static {
        Covode.recordClassIndex(681264);
    }

    public PopupSecondaryOperation(String label, Function0<Unit> onClick) {
        CheckNpeV2.n(label, onClick);
        this.label = label;
        this.onClick = onClick;
    }

    public final Object[] values() {
        return new Object[]{this.label, this.onClick};
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupSecondaryOperation)) {
            return false;
        }
        return DataClassHelper.valuesEqual(((PopupSecondaryOperation) obj).values(), values());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Objects.hash spreads the array as varargs, so the label and the callback are hashed as
        // separate elements, not as one array.
        return Objects.hash(values());
    }

    @Override // java.lang.Object
    public final String toString() {
        return DataClassHelper.format("PopupSecondaryOperation:%s,%s", values());
    }
}
