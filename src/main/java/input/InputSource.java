/*
 * Wraps an integer code naming where input came from, where 1 means touch and 2 means keyboard.
 * Equality and hash code depend only on that code, so two instances with the same value are
 * interchangeable. toString maps 1 and 2 to names, and any other code, such as 3, prints as
 * "Error".
 */
package input;

import com.bytedance.covode.number.Covode;

import kotlin.jvm.JvmInline;

/**
 * Identifies where an input event originated from.
 */
@JvmInline
public final class InputSource {

    public static final Companion Companion;
    public static final int TOUCH = 1;
    public static final int KEYBOARD = 2;
    public final int value;

    static {
        Covode.recordClassIndex(503864);
        Companion = new Companion();
    }

    public InputSource(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof InputSource && this.value == ((InputSource) o).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return this.value == TOUCH ? "Touch" : this.value == KEYBOARD ? "Keyboard" : "Error";
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(503865);
        }
    }
}
