/*
 * Immutable holder pairing an image type with its value and two load flags. The fields are packed
 * by getValues into one four-element array, and equality, hashing and the text form are all
 * derived from that array. Two entries with the same four fields therefore hash alike.
 */
package image.config;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Objects;

public final class ImageEntry<T> {
   public static final int DEFAULT_FLAGS;
   public final ImageType2<T> type;
   public final T value;
   public final boolean fromCache;
   public final boolean forceLoad;

   static {
      DEFAULT_FLAGS = 0;
      Covode.recordClassIndex(633248);
   }

   public ImageEntry(ImageType2<T> type, T value, boolean fromCache, boolean forceLoad) {
      CheckNpeV2.n(type, value);
      this.type = type;
      this.value = value;
      this.fromCache = fromCache;
      this.forceLoad = forceLoad;
   }

   /**
    * The forceLoad flag is always false here. If defaultMask has the bit with value 4 set,
    * fromCache is forced to false. Example: a mask of 5 (binary 101) sets that bit, so a passed
    * true becomes false, while a mask of 3 keeps fromCache as passed.
    */
   public ImageEntry(DefaultImageType type, StaggerContextData value, boolean fromCache, int defaultMask) {
      this((ImageType2<T>) type, (T) value, (defaultMask & 4) != 0 ? false : fromCache, false);
   }

   public final ImageType2<T> getType() {
      return this.type;
   }

   /**
    * The order is fixed as type, value, fromCache, forceLoad. The equals, hashCode and toString
    * methods all depend on it.
    */
   public final Object[] getValues() {
      return new Object[]{this.type, this.value, this.fromCache, this.forceLoad};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Other entries are compared field by field through their value arrays rather than by
         // identity.
         return !(other instanceof ImageEntry) ? false : FormatUtils2.arraysEqual(((ImageEntry) other).getValues(), this.getValues());
      }
   }

   @Override
   public final int hashCode() {
      // The array is passed as varargs, so the four elements are hashed rather than the array
      // reference. This keeps the hash in step with equals.
      return Objects.hash(this.getValues());
   }

   @Override
   public final String toString() {
      return FormatUtils2.format("AndroidImageLoader:%s,%s,%s,%s", this.getValues());
   }
}
