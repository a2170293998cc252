/*
 * Holds one immutable flag for an animation frame saying whether the count-down view is shown,
 * with value equality built from its components array.
 */
package readerprogress;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

final public class CountDownViewShowAnimModel {

    public final boolean show;

    static {
        Covode.recordClassIndex(566981);
    }

    public CountDownViewShowAnimModel() {
        // The no-argument model is the hidden state.
        this(false);
    }

    public CountDownViewShowAnimModel(boolean show) {
        this.show = show;
    }

    /** Whether the frame shows the count-down view. */
    public final boolean getAnimated() {
        return show;
    }

    public final Object[] components() {
        return new Object[]{show};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CountDownViewShowAnimModel)) {
            return false;
        }
        // equals and hashCode both work from components(), so any field added to the model must be
        // added there to count.
        return FormatUtils2.arrayEquals(((CountDownViewShowAnimModel) o).components(), components());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(components());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("CountDownViewShowAnimModel:%s", components());
    }

}
