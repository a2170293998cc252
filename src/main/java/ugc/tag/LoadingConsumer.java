/*
 * Wraps a SubmitStart as an RxJava Consumer. Each accepted value is passed to SubmitStart, which
 * casts it to Disposable, shows the loading toast and disables submitting.
 */
package ugc.tag;

import com.belnevio.read.reader.mark.UgcTagLine;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoadingConsumer implements Consumer {
   public final Function1 action;

   public LoadingConsumer(SubmitStart action) {
      this.action = action;
   }

   @Override
   public final void accept(Object value) {
      Function1 function = this.action;
      int stable = UgcTagLine.$stable;
      function.invoke(value);
   }
}
