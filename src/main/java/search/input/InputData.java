/*
 * Holds immutable input text paired with its InputType, and builds equality, hashing and the
 * string form from the two-element array that values() returns.
 */
package search.input;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.biz.search.aisearch.impl.viewhandler.agency.input.InputType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils;

public final class InputData {
    public final InputType type;
    public final String text;

    static {
        Covode.recordClassIndex(627301);
    }

    public final InputType getType() {
        return type;
    }

    public InputData(String text, InputType type) {
        CheckNpeV2.n(text, type);
        this.text = text;
        this.type = type;
    }

    /**
     * Text comes first, then type; equals, hashCode and toString all depend on this order.
     */
    public final Object[] values() {
        return new Object[]{this.text, this.type};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputData)) {
            return false;
        }
        return FormatUtils.arraysEqual(((InputData) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        // The array becomes the varargs array itself, so the result equals Arrays.hashCode over
        // text and type.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils.format("InputData:%s,%s", values());
    }
}
