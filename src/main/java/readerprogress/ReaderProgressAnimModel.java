/*
 * Bundles one frame of the progress bar's animation: an enabled flag plus the text, width and
 * count-down parts. Instances are immutable; copy builds a changed one under a bit mask, and
 * equality, hashing and printing all run through the components array.
 */
package readerprogress;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class ReaderProgressAnimModel {

    public final boolean enabled;
    public final TextAnimModel textAnim;
    public final ProgressAnimModel progressAnim;

    public final CountDownViewShowAnimModel countDownAnim;

    static {
        Covode.recordClassIndex(566986);
    }

    public ReaderProgressAnimModel() {
        this(0);
    }

    public ReaderProgressAnimModel(int mask) {
        // Produces the idle frame: not enabled, a text frame with empty text at start value 1 and
        // end value 0, zero start and end widths, and the count-down hidden.
        this(false, new TextAnimModel(null, 0.0F, 7), new ProgressAnimModel(0.0F, 0.0F),
                new CountDownViewShowAnimModel(false));
    }

    public ReaderProgressAnimModel(
            boolean enabled,
            TextAnimModel textAnim,
            ProgressAnimModel progressAnim,
            CountDownViewShowAnimModel countDownAnim
    ) {
        this.enabled = enabled;
        this.textAnim = textAnim;
        this.progressAnim = progressAnim;
        this.countDownAnim = countDownAnim;
    }

    public static ReaderProgressAnimModel copy(
            ReaderProgressAnimModel model,
            TextAnimModel textAnim,
            ProgressAnimModel progressAnim,
            CountDownViewShowAnimModel countDownAnim,
            int mask
    ) {
        // A set bit keeps the model's field and a clear bit takes the argument, except that a
        // clear bit 1 forces enabled to true since there is no enabled argument; mask 14 with null
        // parts thus returns the model's own parts with enabled set to true.
        boolean enabled = (mask & 1) != 0 ? model.enabled : true;
        if ((mask & 2) != 0) {
            textAnim = model.textAnim;
        }
        if ((mask & 4) != 0) {
            progressAnim = model.progressAnim;
        }
        if ((mask & 8) != 0) {
            countDownAnim = model.countDownAnim;
        }
        return new ReaderProgressAnimModel(enabled, textAnim, progressAnim, countDownAnim);
    }

    /** Whether an animation frame is showing (the name the bar's composables read). */
    public final boolean getAnimated() {
        return enabled;
    }

    /** Whether an animation frame is showing (the name the Klay bar reads). */
    public final boolean isAnimating() {
        return enabled;
    }

    /** The width part of the frame (the name the Klay bar reads). */
    public final ProgressAnimModel getWidthAnim() {
        return progressAnim;
    }

    /**
     * The order here fixes the order of the values in toString's output.
     */
    public final Object[] components() {
        return new Object[]{enabled, textAnim, progressAnim, countDownAnim};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReaderProgressAnimModel)) {
            return false;
        }
        return FormatUtils2.arrayEquals(((ReaderProgressAnimModel) o).components(), components());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(components());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ReaderProgressAnimModel:%s,%s,%s,%s", components());
    }
}
