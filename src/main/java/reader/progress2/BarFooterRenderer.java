/*
 * Replays ReaderPolarisProgressKt.hideProgressBar with the composer it receives, passing the saved
 * changed mask with its lowest bit set through updateChangedFlags. The second argument is unused.
 */
package reader.progress2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarFooterRenderer implements Function2 {
   public final int changed;

   public BarFooterRenderer(int changed) {
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ReaderPolarisProgressKt.hideProgressBar((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
