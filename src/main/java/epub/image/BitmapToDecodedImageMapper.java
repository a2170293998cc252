/*
 * RxJava Function that runs a BitmapToDecodedImage on each emitted bitmap, turning a stream of
 * bitmaps into a stream of cache entries.
 */
package epub.image;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class BitmapToDecodedImageMapper implements Function {
   public final Function1 $function;

   public BitmapToDecodedImageMapper(BitmapToDecodedImage function) {
      this.$function = function;
   }

   public final Object apply(Object value) {
      Function1 function = this.$function;
      CheckNpeV2.throwNpe1(value, 0);
      // The cast fails with ClassCastException if the wrapped function returns anything other than
      // a BitmapCacheEntry.
      return (EpubImageUtils.BitmapCacheEntry) function.invoke(value);
   }
}
