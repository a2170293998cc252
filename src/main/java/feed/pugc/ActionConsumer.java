/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by passing each accepted item to it and
 * discarding the result.
 */
package feed.pugc;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements Consumer {
  public final Function1 handler;

  public ActionConsumer(Function1 handler) {
    this.handler = handler;
  }

  public final void accept(Object obj) {
    handler.invoke(obj);
  }
}
