/*
 * When an image load completes, writes the reported origin code into the imageOrigin field of the
 * ImageLoadParams given at construction, so its holder can read it afterward.
 */
package image.origin;

import com.bytedance.covode.number.Covode;
import com.facebook.drawee.backends.pipeline.info.ImageOriginListener;

public final class ImageOriginTracker implements ImageOriginListener {
   static {
      Covode.recordClassIndex(645480);
   }

   public final ImageLoadParams params;

   public ImageOriginTracker(ImageLoadParams params) {
      this.params = params;
   }

   @Override
   public final void onImageLoaded(String requestId, int imageOrigin, boolean loadedFromCache, String ultimateProducerName) {
      ImageLoadParams target = this.params;
      // With null params the callback does nothing.
      if (target != null) {
         target.imageOrigin = imageOrigin;
      }

   }

}
