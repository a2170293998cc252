/*
 * Adapts any Kotlin one-argument function to an RxJava Consumer, passing each accepted value to it
 * and dropping its return value.
 */
package search.cue;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CueRefreshConsumer implements Consumer {
  public final Function1 function;

  public CueRefreshConsumer(Function1 function1) {
    function = function1;
  }

  @Override
  public final void accept(Object t) {
    function.invoke(t);
  }
}
