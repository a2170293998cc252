/*
 * Declares a static composition local for text style. A reader with no provider above it gets
 * DefaultTextStyle.INSTANCE through TextStyleSupplier.
 */
package compose.image;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.bytedance.covode.number.Covode;

public final class TextStyleLocal {
    public static final ProvidableCompositionLocal textStyleLocal;

    static {
        Covode.recordClassIndex(553278);
        TextStyleSupplier textStyleSupplier = new TextStyleSupplier();
        textStyleLocal = CompositionLocalKt.staticCompositionLocalOf(textStyleSupplier);
    }
}
