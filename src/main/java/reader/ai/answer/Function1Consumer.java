/*
 * Adapts an AnswerEventHandler to a reactive Consumer. It passes each received value straight to
 * invoke and drops the returned value.
 */
package reader.ai.answer;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer {
   public final Function1 delegate;

   public Function1Consumer(AnswerEventHandler delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void accept(Object value) {
      this.delegate.invoke(value);
   }
}
