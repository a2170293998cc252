/*
 * Declares the composition local through which composables obtain an ImageLoader2. A reader with
 * no provider above it gets DefaultImageLoader.INSTANCE from ImageLoaderSupplier.
 */
package compose.image;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.bytedance.covode.number.Covode;

public final class ImageLocal {
    public static final ProvidableCompositionLocal<ImageLoader2> imageLocal;

    static {
        Covode.recordClassIndex(553276);
        ImageLoaderSupplier imageLoaderSupplier = new ImageLoaderSupplier();
        imageLocal = CompositionLocalKt.staticCompositionLocalOf(imageLoaderSupplier);
    }
}
