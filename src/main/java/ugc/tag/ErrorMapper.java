/*
 * Turns an error into a call to UgcTagLine.onSubmitError for the captured tag line and returns
 * that call's result. Input that is not a Throwable fails the cast.
 */
package ugc.tag;

import com.belnevio.read.reader.mark.UgcTagLine;

import kotlin.jvm.functions.Function1;

public final class ErrorMapper implements Function1 {
   public final UgcTagLine tagLine;

   public ErrorMapper(UgcTagLine tagLine) {
      this.tagLine = tagLine;
   }

   @Override
   public final Object invoke(Object error) {
      return UgcTagLine.onSubmitError(this.tagLine, (Throwable)error);
   }
}
