/*
 * Wraps a PraiseStatusCallback as an RxJava Consumer; accept hands every received value straight
 * to the callback's invoke and ignores what it returns.
 */
package reward2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer {
   public final Function1 callback;

   public Function1Consumer(PraiseStatusCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      Function1 function1 = this.callback;
      function1.invoke(value);
   }
}
