/*
 * Default factory for the image-loader composition local; each call returns
 * DefaultImageLoader.INSTANCE.
 */
package compose.image;

import kotlin.jvm.functions.Function0;

public final class ImageLoaderSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return DefaultImageLoader.INSTANCE;
    }
}
