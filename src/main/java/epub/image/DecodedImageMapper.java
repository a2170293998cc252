/*
 * RxJava Function that hands each value to a BitmapCacheEntryConverter and returns the result
 * typed as a BitmapCacheEntry.
 */
package epub.image;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class DecodedImageMapper implements Function {
   public final Function1 $function;

   public DecodedImageMapper(BitmapCacheEntryConverter function) {
      this.$function = function;
   }

   public final Object apply(Object value) {
      Function1 function = this.$function;
      CheckNpeV2.throwNpe1(value, 0);
      // Any result from the converter that is not an entry fails this cast with
      // ClassCastException.
      return (EpubImageUtils.BitmapCacheEntry) function.invoke(value);
   }
}
