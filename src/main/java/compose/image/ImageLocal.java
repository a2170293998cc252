package compose.image;

import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.x4_2;

import com.bytedance.covode.number.Covode;

public final class ImageLocal {
    public static final x4_2 imageLocal;

    static {
        Covode.recordClassIndex(553276);
        // Built once at class load; the supplier yields DefaultImageLoader.INSTANCE whenever it is
        // invoked.
        ImageLoaderSupplier imageLoaderSupplier = new ImageLoaderSupplier();
        int i = d0_2.a;
        imageLocal = new x4_2<>(imageLoaderSupplier);
    }
}
