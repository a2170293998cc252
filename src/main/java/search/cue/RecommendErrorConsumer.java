/*
 * Wraps a recommendation error logger as an RxJava Consumer, so that errors from a stream reach
 * the logger's invoke.
 */
package search.cue;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class RecommendErrorConsumer implements Consumer {
  public final Function1 function;

  public RecommendErrorConsumer(RecommendErrorLogger function1) {
    function = function1;
  }

  @Override
  public final void accept(Object t) {
    function.invoke(t);
  }
}
