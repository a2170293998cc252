/*
 * RxJava Consumer that hands each item it receives to SaveErrorHandler. The item must be a
 * Throwable, because the handler's typed bridge casts it to one.
 */
package pelronex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {

  public final Function1 handler;

  public ErrorConsumer(SaveErrorHandler function1) {
    this.handler = function1;
  }

  @Override
  public void accept(Object object) {
    this.handler.invoke(object);
  }
}
