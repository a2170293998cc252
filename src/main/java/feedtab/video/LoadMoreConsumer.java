/*
 * Adapts a LoadMoreErrorHandler to an RxJava Consumer. accept passes the received value, which
 * that handler expects to be a Throwable, straight to invoke.
 */
package feedtab.video;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoadMoreConsumer implements Consumer {
  public final Function1 callback;

  public LoadMoreConsumer(LoadMoreErrorHandler paramFunction1) {
    this.callback = paramFunction1;
  }

  @Override
  public final void accept(Object paramObject) {
    Function1 function1 = this.callback;
    function1.invoke(paramObject);
  }
}
