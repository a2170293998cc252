/*
 * Decodes a request's image bytes into a bitmap in two passes, as a Callable so the work can run
 * away from the caller. The first pass reads only the dimensions. The sample size for the second,
 * full decode is worked out from those dimensions. The result is wrapped in a cache entry with its
 * decoded size.
 */
package epub.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.belnevio.read.util.BitmapUtils;

import java.util.concurrent.Callable;

public final class BitmapDecoder implements Callable {
   public final ImageLoadRequest $request;

   public BitmapDecoder(ImageLoadRequest request) {
      this.$request = request;
   }

   /**
    * Throws IllegalArgumentException when the bytes cannot be decoded, because decodeByteArray
    * then returns null.
    */
   public final EpubImageUtils.BitmapCacheEntry call() {
      ImageLoadRequest request = this.$request;
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inJustDecodeBounds = true;
      byte[] data = request.imageData;
      BitmapFactory.decodeByteArray(data, 0, data.length, options);
      options.inJustDecodeBounds = false;
      // Sample size comes from the requested width and height against the bounds from the first
      // pass; with a sample size of 2, a 2000x1000 image decodes at 1000x500.
      options.inSampleSize = BitmapUtils.getFitInSampleSize(request.width, request.height, options);
      data = request.imageData;
      Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
      if (bitmap != null) {
         // After this full decode, outWidth and outHeight hold the sampled bitmap size, not the
         // source size.
         return new EpubImageUtils.BitmapCacheEntry(options.outWidth, options.outHeight, bitmap);
      } else {
         throw new IllegalArgumentException("image could not decoded");
      }
   }
}
