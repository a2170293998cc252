/*
 * Default factory for the text-style composition local, returning DefaultTextStyle.INSTANCE on
 * each call.
 */
package compose.image;

import kotlin.jvm.functions.Function0;

public final class TextStyleSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return DefaultTextStyle.INSTANCE;
    }
}
