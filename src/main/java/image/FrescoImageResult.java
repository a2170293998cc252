package image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bytedance.covode.number.Covode;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.zenlafen.tasm.image.ReleasableImage;

/**
 * Releasable image that wraps a Fresco image reference together with its bitmap or drawable.
 */
public final class FrescoImageResult implements ReleasableImage {
  /**
   * Reference to the loaded image, closed in {@link #release()}.
   * NOTE: {@link com.facebook.common.references.CloseableReference#closeSafely(CloseableReference)}
   * could accept null {@link com.facebook.common.references.CloseableReference}
   */
  public final CloseableReference<CloseableImage> imageRef;

  /**
   * Drawable of the image, only set by the drawable constructor.
   */
  public final Drawable drawable;

  /**
   * Store decoded bitmap.
   */
  public Bitmap bitmap;

  static {
    Covode.recordClassIndex(554531);
  }

  /**
   * Takes the underlying bitmap when the reference holds a {@link CloseableBitmap}.
   * For Bitmap
   */
  public FrescoImageResult(CloseableReference<CloseableImage> ref) {
    this.imageRef = ref;
    CloseableImage image = null;
    // A null reference leaves bitmap null as well as drawable, and release() then has nothing to
    // close.
    if (ref != null) {
      image = ref.get();
    }
    // Any image that is not a CloseableBitmap leaves bitmap null, so callers get null from
    // getBitmap().
    if (image instanceof CloseableBitmap) {
      bitmap = ((CloseableBitmap) image).getUnderlyingBitmap();
    } else {
      bitmap = null;
    }

    drawable = null;
  }

  /**
   * Wraps a drawable together with its image reference.
   * For Drawable
   */
  public FrescoImageResult(Drawable drawable,
                           CloseableReference<CloseableImage> imageRef) {
    this.imageRef = imageRef;
    // bitmap is never assigned here, so getBitmap() always returns null for drawable results.
    this.drawable = drawable;
  }

  @Override
  public final Bitmap getBitmap() {
    return bitmap;
  }

  @Override
  public final Drawable getDrawable() {
    return drawable;
  }

  @Override
  public final void release() {
    // Only imageRef is closed; the bitmap belongs to the referenced image and should not be drawn
    // after this call.
    CloseableReference.closeSafely(imageRef);
  }
}
