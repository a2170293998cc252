/*
 * Kotlin function that takes a BitmapCacheEntry and returns its bitmap; it is the type that
 * BitmapExtractMapper wraps.
 */
package epub.image;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class BitmapExtractor implements Function1 {
   @Override
   public final Object invoke(Object value) {
      // A value that is not a BitmapCacheEntry throws ClassCastException here.
      EpubImageUtils.BitmapCacheEntry entry = (EpubImageUtils.BitmapCacheEntry) value;
      CheckNpeV2.throwNpe1(entry, 0);
      return entry.bitmap;
   }
}
