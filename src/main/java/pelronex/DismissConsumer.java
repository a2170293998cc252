/*
 * RxJava Consumer that forwards each emitted item to NoteDismissAction. The item must be an
 * Integer, or that class's typed bridge cast throws ClassCastException.
 */
package pelronex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DismissConsumer implements Consumer {

  public final Function1 handler;

  public DismissConsumer(NoteDismissAction function1) {
    this.handler = function1;
  }

  @Override
  public void accept(Object object) {
    this.handler.invoke(object);
  }
}
