/*
 * Wraps an ErrorLogger as an RxJava Consumer, so errors from the tag-option subscription are
 * passed to it for logging.
 */
package ugc.tag;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumerAdapter implements Consumer {
   public final Function1 logger;

   public ErrorConsumerAdapter(ErrorLogger logger) {
      this.logger = logger;
   }

   @Override
   public final void accept(Object value) {
      this.logger.invoke(value);
   }
}
