/*
 * Wraps a ResultMapper as an RxJava Consumer. Each accepted value is forwarded to the mapper,
 * which casts it to PostUgcTagOptionResponse and passes it to UgcTagLine.onSubmitSuccess.
 */
package ugc.tag;

import com.belnevio.read.reader.mark.UgcTagLine;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {
   public final Function1 mapper;

   public ResultConsumer(ResultMapper mapper) {
      this.mapper = mapper;
   }

   @Override
   public final void accept(Object value) {
      Function1 function = this.mapper;
      int stable = UgcTagLine.$stable;
      function.invoke(value);
   }
}
