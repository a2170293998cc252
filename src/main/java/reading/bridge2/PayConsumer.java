/*
 * Presents a Kotlin one-argument function as an RxJava Consumer and hands every value it receives
 * to that function.
 */
package reading.bridge2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PayConsumer<T> implements Consumer<T> {
  public final Function1 callback;

  public PayConsumer(final CoverUploadSuccessAction callback) {
    super();
    this.callback = callback;
  }

  @Override
  public final void accept(final T it) {
    this.callback.invoke(it);
  }
}
