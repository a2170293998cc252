/*
 * Composable content lambda that draws the reader progress animation. It takes the current
 * animation from the ReaderProgressModel in the state and renders it through
 * ReaderProgressAnimMgr, optionally wrapped in Compose trace events. The layout scope argument is
 * only passed to CheckNpeV2.throwNpe1.
 */
package reader.progress2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.bytedance.ug.sdk.kmp.dratazo.anim.ReaderProgressAnimMgr;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import layout.LayoutScope;
import readerprogress.ReaderProgressModel;

public final class ProgressBarGate implements Function3 {
   public final State<ReaderProgressModel> state;

   public ProgressBarGate(State<ReaderProgressModel> state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LayoutScope scope = (LayoutScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      CheckNpeV2.throwNpe1(scope, 0);
      // The first argument to shouldExecute is false only when the masked bits equal exactly 16.
      // For example, changed 16 gives false and lets the composer skip to the group end, while 0
      // or 17 give true.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         // Start and end are each guarded by isTraceInProgress, so a trace section opened here is
         // closed after render.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-682389009, changed, -1, "com.bytedance.ug.sdk.kmp.dratazo.KlayUgReaderProgressBarWithFmpGate.<anonymous>.<anonymous> (ReaderPolarisProgress.kt:106)");
         }

         // The model is read from the State inside composition, so a new model value makes this
         // group recompose with the new animation.
         ReaderProgressAnimMgr.render(this.state.getValue().getCurAnim(), composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
