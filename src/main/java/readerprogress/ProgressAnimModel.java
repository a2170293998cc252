package readerprogress;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

/**
 * Start and end progress for one animation; the no-arg form runs from 0 to 0.
 */
final public class ProgressAnimModel {

    public final float from;

    public final float to;

    static {
        Covode.recordClassIndex(566983);
    }

    public ProgressAnimModel() {
        this(0F, 0F);
    }


    public ProgressAnimModel(float from, float to) {
        this.from = from;
        this.to = to;
    }

    /** The animated width of the bar's track: the frame's current width. */
    public final float getTrackWidth() {
        return from;
    }

    /** The width of the box around the track while animating: the wider of start and end. */
    public final float getBoxWidth() {
        return Math.max(from, to);
    }

    /** The frame's current width. */
    public final float getWidth() {
        return from;
    }

    public final Object[] components() {
        return new Object[]{from, to};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressAnimModel)) {
            return false;
        }
        // Compares through components(), so both from and to must match.
        return FormatUtils2.arrayEquals(((ProgressAnimModel) o).components(), components());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(components());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ProgressAnimModel:%s,%s", components());
    }

}
