/*
 * Adapts a Kotlin function to an RxJava Function, so a stream of cache entries can be mapped to
 * their bitmaps.
 */
package epub.image;

import android.graphics.Bitmap;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class BitmapExtractMapper implements Function {
   public final Function1 $function;

   public BitmapExtractMapper(BitmapExtractor function) {
      this.$function = function;
   }

   public final Object apply(Object value) {
      Function1 function = this.$function;
      CheckNpeV2.throwNpe1(value, 0);
      // The cast fixes the result type as Bitmap; any other return value fails here with
      // ClassCastException.
      return (Bitmap) function.invoke(value);
   }
}
