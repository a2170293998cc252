/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer by invoking the function with each
 * accepted value.
 */
package search.cue;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FirstCueConsumer implements Consumer {
  public final Function1 function;

  public FirstCueConsumer(Function1 function1) {
    function = function1;
  }

  @Override
  public final void accept(Object t) {
    function.invoke(t);
  }
}
