/*
 * Wraps an ErrorMapper as an RxJava Consumer. Each accepted value goes to the mapper, which casts
 * it to Throwable and hands it to UgcTagLine.onSubmitError.
 */
package ugc.tag;

import com.belnevio.read.reader.mark.UgcTagLine;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
   public final Function1 mapper;

   public ErrorConsumer(ErrorMapper mapper) {
      this.mapper = mapper;
   }

   @Override
   public final void accept(Object value) {
      Function1 function = this.mapper;
      int stable = UgcTagLine.$stable;
      function.invoke(value);
   }
}
