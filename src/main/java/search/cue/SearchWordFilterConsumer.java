/*
 * Adapts any Kotlin one-argument function to an RxJava Consumer, forwarding each accepted value
 * and dropping the result.
 */
package search.cue;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SearchWordFilterConsumer implements Consumer {
  public final Function1 function;

  public SearchWordFilterConsumer(Function1 function1) {
    function = function1;
  }

  @Override
  public final void accept(Object t) {
    function.invoke(t);
  }
}
