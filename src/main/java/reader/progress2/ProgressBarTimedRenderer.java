/*
 * Holds the arguments of one createReaderProgressWithPerf call so Compose can replay it with the
 * composer it receives. The saved changed mask gets its lowest bit set through updateChangedFlags.
 */
package reader.progress2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressBarTimedRenderer implements Function2 {
   public final ReaderProgressController controller;
   public final int changed;
   public final int defaultFlags;
   public final Function0<Unit> onRetry;
   public final Function0<Unit> onTimeout;
   /**
    * The id is fixed at construction, so each replay reports under the same requestId rather than
    * a new one.
    */
   public final long requestId;

   public ProgressBarTimedRenderer(ReaderProgressController controller, Function0<Unit> onRetry, Function0<Unit> onTimeout, long requestId, int changed, int defaultFlags) {
      this.controller = controller;
      this.onRetry = onRetry;
      this.onTimeout = onTimeout;
      this.requestId = requestId;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      // defaultFlags and the callbacks are passed as stored. The second invoke argument is not
      // used.
      this.controller.createReaderProgressWithPerf(this.onRetry, this.onTimeout, this.requestId, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
