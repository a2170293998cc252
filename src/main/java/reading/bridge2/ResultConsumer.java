/*
 * Lets a Kotlin one-argument function act as an RxJava Consumer: each value is forwarded and the
 * function's result is discarded.
 */
package reading.bridge2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer<T> implements Consumer<T> {
  public final Function1 callback;

  public ResultConsumer(final FailureHandler callback) {
    super();
    this.callback = callback;
  }

  @Override
  public final void accept(final T it) {
    this.callback.invoke(it);
  }
}
