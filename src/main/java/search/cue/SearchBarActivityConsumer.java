/*
 * Wraps a search-bar event handler as an RxJava Consumer, handing each emitted value to the
 * handler's invoke.
 */
package search.cue;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SearchBarActivityConsumer implements Consumer {
  public final Function1 function;

  public SearchBarActivityConsumer(SearchBarActivityHandler function1) {
    function = function1;
  }

  @Override
  public final void accept(Object t) {
    function.invoke(t);
  }
}
