/*
 * Wraps an upstream subscribe logger as an RxJava Consumer, passing each accepted value to that
 * logger's invoke.
 */
package search.cue;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class UpstreamSubscribeConsumer implements Consumer {
  public final Function1 function;

  public UpstreamSubscribeConsumer(UpstreamSubscribeLogger function1) {
    function = function1;
  }

  @Override
  public final void accept(Object t) {
    function.invoke(t);
  }
}
