/*
 * RxJava Consumer that forwards each accepted object to a Kotlin Function1 and ignores what it
 * returns.
 */
package feed.pugc;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class HandlerConsumer implements Consumer {
  public final Function1 handler;

  public HandlerConsumer(Function1 handler) {
    this.handler = handler;
  }

  public final void accept(Object obj) {
    handler.invoke(obj);
  }
}
