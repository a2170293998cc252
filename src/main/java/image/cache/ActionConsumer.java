/*
 * Adapts a CachePutAction to an RxJava Consumer, so each value the stream emits goes to that
 * action's invoke.
 */
package image.cache;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements Consumer {
  public final Function1 function;

  public ActionConsumer(CachePutAction function) {
    this.function = function;
  }

  @Override
  public final void accept(Object value) {
    this.function.invoke(value);
  }
}
