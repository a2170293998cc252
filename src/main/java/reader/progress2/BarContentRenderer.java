/*
 * Stores the arguments of one createReaderProgress call so Compose can run it again. invoke casts
 * the composer it receives and calls back into the controller with the saved retry and timeout
 * callbacks and flags. Its second argument is ignored.
 */
package reader.progress2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BarContentRenderer implements Function2 {
   public final ReaderProgressController controller;
   public final int changed;
   public final int defaultFlags;
   public final Function0<Unit> onRetry;
   public final Function0<Unit> onTimeout;

   public BarContentRenderer(ReaderProgressController controller, Function0<Unit> onRetry, Function0<Unit> onTimeout, int changed, int defaultFlags) {
      this.controller = controller;
      this.onRetry = onRetry;
      this.onTimeout = onTimeout;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      // The stored changed mask gets its lowest bit set before updateChangedFlags, so every replay
      // passes that bit whatever the caller first sent.
      this.controller.createReaderProgress(this.onRetry, this.onTimeout, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
