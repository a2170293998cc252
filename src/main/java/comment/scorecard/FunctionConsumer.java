/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer. Each emitted value is passed to the
 * function and its result is dropped.
 */
package comment.scorecard;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
  public final Function1 function;

  public FunctionConsumer(PelriMexItem pelriMexItem) {
    this.function = pelriMexItem;
  }

  @Override
  public void accept(Object obj) {
    this.function.invoke(obj);
  }
}
