/*
 * Turns Fresco image data-source results into bitmap callbacks. When a request finishes, the
 * static bitmap is pulled out and handed to the subclass's bitmap-level hook, and both references
 * are closed afterward. Subclasses implement only that hook.
 */
package image2;

import android.graphics.Bitmap;

import com.bytedance.covode.number.Covode;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;

public abstract class BitmapDataSubscriber extends BaseDataSubscriber<CloseableReference<CloseableImage>> {
    public abstract void onNewResultImpl(CloseableReference<Bitmap> closeableReference);

    static {
        Covode.recordClassIndex(686885);
    }

    @Override // com.facebook.datasource.BaseDataSubscriber
    public void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        CloseableReference<Bitmap> cloneUnderlyingBitmapReference;
        // Intermediate results are ignored; only a finished data source reaches the hook.
        if (!dataSource.isFinished()) {
            return;
        }
        CloseableReference<CloseableImage> result = dataSource.getResult();
        // A null result, or an image that is not a static bitmap (for example an animated one),
        // reaches the hook as null.
        if (result != null && (result.get() instanceof CloseableStaticBitmap)) {
            CloseableStaticBitmap closeableStaticBitmap = (CloseableStaticBitmap) result.get();
            cloneUnderlyingBitmapReference = closeableStaticBitmap.cloneUnderlyingBitmapReference();
        } else {
            cloneUnderlyingBitmapReference = null;
        }
        try {
            onNewResultImpl(cloneUnderlyingBitmapReference);
        } finally {
            // Both the clone and the original result are closed even if the hook throws, so a hook
            // that keeps the bitmap past its return has to clone the reference itself.
            CloseableReference.closeSafely(cloneUnderlyingBitmapReference);
            CloseableReference.closeSafely(result);
        }
    }
}
