/*
 * Composable for answer content over a holder, a card host and a view. It builds a three-argument
 * dirty mask, runs or skips through shouldExecute, and afterwards registers a wrapper that replays
 * the call.
 */
package search.aianswer;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bytedance.covode.number.Covode;

public final class RendaTiaAnswerCardCrossContent {
   static {
      Covode.recordClassIndex(609940);
   }

   public static final void AnswerCardContent(final RendaTiaAnswerCardHolder holder, final AiAnswerCardHost content, final View view, Composer composer, final int changed) {
      Composer restartComposer = composer.startRestartGroup(375368091);
      // Change-tracking bits of each parameter.
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(holder) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changedInstance(content) ? 32 : 16;
      }
      // Bits 0x180 track the view (256 changed, 128 same). All three arguments are compared by
      // reference.
      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changedInstance(view) ? 256 : 128;
      }
      // The mask 0x93 covers the three same bits (2|16|128=146) plus force bit 1. The body is
      // skipped only when all three arguments are the same and the call is not forced; for
      // example, 146 skips and 147 runs.
      if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(375368091, dirty, -1,
                  "com.belnevio.read.component.biz.impl.search.aisearch.answer.RendaTiaAnswerListContent (RendaTiaAnswerCardCrossModel.kt:157)");
         }
         holder.getClass();
         // LocalView yields the View that hosts this composition, taken from composition locals
         // rather than from the view parameter.
         View localView = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalView());
         throw null;
      }
      restartComposer.skipToGroupEnd();
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AnswerCardContentComposable(holder, content, view, changed));
      }
   }
}
