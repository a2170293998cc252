/*
 * Adapts an AnswerRefreshHandler to a reactive Consumer. It forwards each received value to invoke
 * and discards the result.
 */
package reader.ai.answer;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {
   public final Function1 delegate;

   public ResultConsumer(AnswerRefreshHandler delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void accept(Object value) {
      this.delegate.invoke(value);
   }
}
