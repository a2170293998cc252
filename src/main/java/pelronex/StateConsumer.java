/*
 * RxJava Consumer that passes each emitted item to NoteStateFunction. The item must be an Integer
 * for the typed bridge cast to succeed.
 */
package pelronex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class StateConsumer implements Consumer {

  public final Function1 handler;

  public StateConsumer(NoteStateFunction function1) {
    this.handler = function1;
  }

  @Override
  public void accept(Object object) {
    this.handler.invoke(object);
  }
}
