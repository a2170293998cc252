/*
 * Supplies a new DigitWidthSpan, built with fixed arguments, each time this Kotlin zero-argument
 * function is invoked.
 */
package velverio.anim;

import com.belnevio.read.widget.DigitWidthSpan;

import kotlin.jvm.functions.Function0;

public final class BookWidgetFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new DigitWidthSpan(0, 3);
    }
}
