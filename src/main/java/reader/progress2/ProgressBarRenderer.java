/*
 * Holds the arguments of one klayReaderProgressBarWithFmpGate call so it can be replayed. invoke
 * forwards the controller, the retry and timeout callbacks, the TraceEffectState monitor and the
 * default flags, together with the composer it receives.
 */
package reader.progress2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.bytedance.ug.sdk.kmp.ug.performance.compose.TraceEffectState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressBarRenderer implements Function2 {
   public final ReaderProgressController controller;
   public final int changed;
   public final int defaultFlags;
   public final TraceEffectState monitor;
   public final Function0<Unit> onRetry;
   public final Function0<Unit> onTimeout;

   public ProgressBarRenderer(ReaderProgressController controller, Function0<Unit> onRetry, Function0<Unit> onTimeout, TraceEffectState monitor, int changed, int defaultFlags) {
      this.controller = controller;
      this.onRetry = onRetry;
      this.onTimeout = onTimeout;
      this.monitor = monitor;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      // The stored changed mask gets its lowest bit set and goes through updateChangedFlags, while
      // defaultFlags is passed exactly as stored. The second invoke argument is ignored.
      ReaderPolarisProgressKt.klayReaderProgressBarWithFmpGate(this.controller, this.onRetry, this.onTimeout, this.monitor, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
