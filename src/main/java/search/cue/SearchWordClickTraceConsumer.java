/*
 * Wraps a SearchWordClickHandler as a second RxJava Consumer, passing each accepted value to that
 * handler's invoke.
 */
package search.cue;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SearchWordClickTraceConsumer implements Consumer {
  public final Function1 function;

  public SearchWordClickTraceConsumer(SearchWordClickHandler function1) {
    function = function1;
  }

  @Override
  public final void accept(Object t) {
    function.invoke(t);
  }
}
