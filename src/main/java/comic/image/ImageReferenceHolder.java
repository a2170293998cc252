/*
 * Holds one mutable reference to a decoded closeable image. The reference starts as null so it can
 * be set and read later.
 */
package comic.image;

import com.bytedance.covode.number.Covode;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableImage;

public final class ImageReferenceHolder {
    public CloseableReference<CloseableImage> imageRef = null;

    static {
        Covode.recordClassIndex(612493);
    }
}
