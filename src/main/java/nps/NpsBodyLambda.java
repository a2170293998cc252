package nps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.belnevio.read.kmp.nps.ComposeConstants;
import com.belnevio.read.kmp.nps.SeriesNpsCardParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NpsBodyLambda implements Function2 {
   public final MutableState<SeriesNpsCardParams> state;
   public final NpsScoreHolder holder;

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      Composer composer = (Composer) obj1;
      int changed = ((Number) obj2).intValue();
      if ((((changed & 3) != 2) || !composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-827335985, changed, -1, "com.belnevio.read.component.shortvideo.impl.nps.SeriesNpsHolder.<anonymous>.<anonymous> (SeriesNpsHolder.kt:60)");
         }
         ComposeConstants.SeriesNpsContent(state.getValue(), holder.onAction, composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   public NpsBodyLambda(MutableState<SeriesNpsCardParams> state, NpsScoreHolder holder) {
      this.state = state;
      this.holder = holder;
   }
}
