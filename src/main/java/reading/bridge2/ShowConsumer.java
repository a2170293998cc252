/*
 * Bridges an RxJava Consumer to a Kotlin one-argument function, forwarding every value and
 * ignoring what the function returns.
 */
package reading.bridge2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ShowConsumer<T> implements Consumer<T> {
  public final Function1 callback;

  public ShowConsumer(final CoverDownloadErrorAction callback) {
    super();
    this.callback = callback;
  }

  @Override
  public final void accept(final T it) {
    this.callback.invoke(it);
  }
}
