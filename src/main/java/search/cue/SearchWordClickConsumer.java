/*
 * Wraps a search-word click handler as an RxJava Consumer, forwarding each click value to the
 * handler.
 */
package search.cue;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SearchWordClickConsumer implements Consumer {
  public final Function1 function;

  public SearchWordClickConsumer(SearchWordClickHandler function1) {
    function = function1;
  }

  @Override
  public final void accept(Object t) {
    function.invoke(t);
  }
}
