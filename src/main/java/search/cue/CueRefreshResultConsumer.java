/*
 * Wraps a refresh-result logger as an RxJava Consumer, so that each emitted value goes straight to
 * the logger's invoke.
 */
package search.cue;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CueRefreshResultConsumer implements Consumer {
  public final Function1 function;

  public CueRefreshResultConsumer(CueRefreshResultLogger function1) {
    function = function1;
  }

  @Override
  public final void accept(Object t) {
    function.invoke(t);
  }
}
