/*
 * Wraps an already decoded bitmap in a BitmapCacheEntry, taking the entry's width and height from
 * the bitmap itself.
 */
package epub.image;

import android.graphics.Bitmap;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class BitmapToDecodedImage implements Function1 {
   @Override
   public final Object invoke(Object value) {
      Bitmap bitmap = (Bitmap) value;
      CheckNpeV2.throwNpe1(bitmap, 0);
      // The sizes are read from the bitmap at call time, so they match its pixels.
      return new EpubImageUtils.BitmapCacheEntry(bitmap.getWidth(), bitmap.getHeight(), bitmap);
   }
}
