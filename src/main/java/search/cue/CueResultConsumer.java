/*
 * Wraps a cue-result handler as an RxJava Consumer, forwarding every emitted value to the handler
 * unchanged.
 */
package search.cue;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CueResultConsumer implements Consumer {
  public final Function1 function;

  public CueResultConsumer(CueResultHandler function1) {
    function = function1;
  }

  @Override
  public final void accept(Object t) {
    function.invoke(t);
  }
}
