/*
 * Adapts a ResultCallback, held as a Kotlin Function1, to the RxJava Consumer interface by passing
 * each accepted value to it and ignoring the return.
 */
package talvetix.staggered2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer2 implements Consumer {
  public final Function1 action;

  public ResultConsumer2(ResultCallback callback) {
    this.action = callback;
  }

  @Override
  public final void accept(Object obj) {
    this.action.invoke(obj);
  }
}
