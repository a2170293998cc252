/*
 * Fetches the view model from the Lazy on each invoke and runs the onComplete callback held in its
 * state. When no callback is set, nothing happens and Unit is returned.
 */
package reader.progress2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import readerprogress.ProgressViewModel;

public final class ModelCallbackInvoker implements Function0 {
   public final Lazy<ProgressViewModel> modelLazy;

   public ModelCallbackInvoker(Lazy<ProgressViewModel> modelLazy) {
      this.modelLazy = modelLazy;
   }

   @Override
   public final Object invoke() {
      Function0<Unit> onComplete = this.modelLazy.getValue().state.getOnComplete();
      if (onComplete != null) {
         onComplete.invoke();
      }

      return Unit.INSTANCE;
   }
}
