/*
 * Value object pairing a FrameLayout container with the IECLynxCard shown in it. Equality, hashing
 * and text all go through toArray, so two infos are equal when FormatUtils2.arraysEqual accepts
 * their container-then-card arrays.
 */
package lynx.pendant;

import android.widget.FrameLayout;

import com.bytedance.android.ec.hybrid.card.api.IECLynxCard;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class LynxPendantInfo {
    public final IECLynxCard card;
    public final FrameLayout container;

    static {
        Covode.recordClassIndex(525974);
    }

    public LynxPendantInfo(FrameLayout container, IECLynxCard card) {
        CheckNpeV2.n(container, card);
        this.container = container;
        this.card = card;
    }

    /**
     * This order, container then card, fixes the order of the two %s slots in toString and of the
     * hash inputs.
     */
    public final Object[] toArray() {
        return new Object[]{this.container, this.card};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return !(obj instanceof LynxPendantInfo) ? false : FormatUtils2.arraysEqual(((LynxPendantInfo) obj).toArray(), toArray());
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passing the array as the varargs argument makes Objects.hash hash each element in turn,
        // not the array object, so it draws on the same two fields equals compares.
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("LynxPendant:%s,%s", toArray());
    }
}
