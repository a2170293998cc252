/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer, passing each received value to it
 * and dropping the function's return value.
 */
package reading.bridge2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer<T> implements Consumer<T> {
  /**
   * Typed as Function1 so that accept can forward values of any T.
   */
  public final Function1 callback;

  public ActionConsumer(final ListResultCallback callback) {
    super();
    this.callback = callback;
  }

  @Override
  public final void accept(final T it) {
    this.callback.invoke(it);
  }
}
