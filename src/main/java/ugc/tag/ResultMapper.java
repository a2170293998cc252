/*
 * Forwards a successful submit response to UgcTagLine.onSubmitSuccess for the tag line given at
 * construction and returns that call's result. Input that is not a PostUgcTagOptionResponse makes
 * the cast throw.
 */
package ugc.tag;

import com.belnevio.read.reader.mark.UgcTagLine;
import com.belnevio.read.rpc.model.PostUgcTagOptionResponse;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
   public final UgcTagLine tagLine;

   public ResultMapper(UgcTagLine tagLine) {
      this.tagLine = tagLine;
   }

   @Override
   public final Object invoke(Object response) {
      return UgcTagLine.onSubmitSuccess(this.tagLine, (PostUgcTagOptionResponse)response);
   }
}
