/*
 * Immutable event value carrying one background type. Equality, hashing and text all go through
 * the one-element array from getValues.
 */
package reader.events;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.reader.background.ReaderBgType;

import java.util.Objects;

import util.FormatUtils2;

public final class BackgroundChangedArgs {

   public final int backgroundType;

   static {
      Covode.recordClassIndex(655537);
   }
   /**
    * The annotation marks the int as a ReaderBgType value; the constructor itself does not check
    * it.
    */
   public BackgroundChangedArgs(@ReaderBgType int backgroundType) {

      this.backgroundType=backgroundType;




   }
   public final Object[] getValues() {
      return new Object[]{this.backgroundType};
   }
   @Override
   public final boolean equals(Object other) {
      if (this==other) return true;
      if (!(other instanceof BackgroundChangedArgs)) return false;
      return FormatUtils2.arraysEqual(((BackgroundChangedArgs)other).getValues(), this.getValues());
   }
   @Override
   public final int hashCode() {
      // The array is passed as Objects.hash's varargs, so the hash comes from the boxed
      // backgroundType that equals also compares.
      return Objects.hash(getValues());
   }
   @Override
   public final String toString() {
      return FormatUtils2.format("BackgroundChangedArgs:%s", getValues());
   }
}
