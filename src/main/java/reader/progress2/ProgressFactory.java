/*
 * Adapts a Function0 to a KlayProvider. Each create call invokes the factory once and casts its
 * result to KlayViewModel, so a result of any other type throws ClassCastException.
 */
package reader.progress2;

import com.bytedance.kmp.klay.vm.KlayProvider;
import com.bytedance.kmp.klay.vm.KlayViewModel;

import kotlin.jvm.functions.Function0;

public final class ProgressFactory extends KlayProvider {
   public final Function0 factory;

   public ProgressFactory(Function0 factory) {
      this.factory = factory;
   }

   @Override
   public final KlayViewModel create() {
      return (KlayViewModel)this.factory.invoke();
   }
}
