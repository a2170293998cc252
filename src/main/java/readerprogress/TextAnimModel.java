package readerprogress;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

/**
 * Text animation state. The three-argument constructor takes the floats before the text, unlike
 * the field order.
 */
final public class TextAnimModel {

    public final String text;
    public final float startValue;
    public final float endValue;

    static {
        Covode.recordClassIndex(566997);
    }

    public TextAnimModel() {
        this(null, 0.0F, 7);
    }

    public TextAnimModel(String text, float startValue, int mask) {
        // endValue is always 0. Bit 1 blanks the text and bit 2 sets startValue to 1, so mask 7
        // gives empty text running from 1 to 0.
        this((mask & 2) != 0 ? 1.0F : startValue, 0.0F, (mask & 1) != 0 ? "" : text);
    }

    public TextAnimModel(float startValue, float endValue, String text) {
        this.text = text;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    /** The text's scale in this frame (the text animation's start value: 1 shrinking to 0 and back). */
    public final float getScale() {
        return startValue;
    }

    /** The text's opacity in this frame: it fades with the scale. */
    public final float getAlpha() {
        return startValue;
    }

    /** The text's vertical shift in dp in this frame (the end value). */
    public final float getOffsetY() {
        return endValue;
    }

    /** The text's vertical shift in dp in this frame (the end value). */
    public final float getTranslateY() {
        return endValue;
    }

    public final Object[] components() {
        return new Object[]{text, startValue, endValue};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextAnimModel)) {
            return false;
        }
        return FormatUtils2.arrayEquals(((TextAnimModel) o).components(), components());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(components());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("TextAnimModel:%s,%s,%s", components());
    }

}
