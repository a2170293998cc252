/*
 * Wraps the handler for an ignored fetch result as an RxJava Consumer, passing each emitted value
 * to its invoke.
 */
package search.cue;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SearchIgnoredResultConsumer implements Consumer {
  public final Function1 function;

  public SearchIgnoredResultConsumer(SearchIgnoredResultHandler function1) {
    function = function1;
  }

  @Override
  public final void accept(Object t) {
    function.invoke(t);
  }
}
