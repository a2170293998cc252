/*
 * Supplier of a separate new Paint, built with flags 5, on every invoke.
 */
package danmaku9;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

public final class PaintFactory implements Function0 {
    public PaintFactory() {
    }

    @Override
    public final Object invoke() {
        return new Paint(5);
    }
}
