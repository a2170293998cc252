/*
 * Holds the two composables for the answer card; CardContent calls ObservedCard inside a movable
 * group. Each one turns the caller's changed flags into a dirty mask and asks shouldExecute
 * whether to run or skip. At the end of its restart group, each registers a wrapper that replays
 * the call with the original flags.
 */
package search.aianswer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class RendaTiaAnswerCardComposables {
   static {
      Covode.recordClassIndex(609947);
   }

   public static final void ObservedCard(final RendaTiaAnswerCardHolder holder, final AnswerActionCallback callback, Composer composer, final int changed) {
      Composer restartComposer = composer.startRestartGroup(782651851);
      // Change-tracking bits of each parameter.
      int dirty;
      // Bits 0x6 hold the holder's state. When they are zero, the holder is compared to its last
      // value, giving 4 if changed and 2 if the same; for example, changed=0 and an unchanged
      // holder give dirty=2.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(holder) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Bits 0x30 do the same for the callback (32 or 16). Bit 0x40 selects comparison by
      // reference instead of by equals.
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(callback) : restartComposer.changedInstance(callback)) ? 32 : 16;
      }
      // The body is skipped only when dirty&0x13 is exactly 18, which means both arguments are the
      // same and force bit 1 is clear. For example, dirty=18 skips and dirty=19 runs.
      if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(782651851, dirty, -1,
                  "com.belnevio.read.component.biz.impl.search.aisearch.answer.RendaTiaAnswerObservedCard (RendaTiaAnswerCard.kt:97)");
         }
         holder.getClass();
         throw null;
      }
      restartComposer.skipToGroupEnd();
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The wrapper captures the original changed flags, not dirty.
         scope.updateScope(new AnswerCardObservedWrapper(holder, callback, changed));
      }
   }

   public static final void CardContent(final RendaTiaAnswerCardHolder holder, final AnswerActionCallback callback, Composer composer, final int changed) {
      CheckNpeV2.n(holder, callback);
      Composer restartComposer = composer.startRestartGroup(-655812846);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(holder) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(callback) : restartComposer.changedInstance(callback)) ? 32 : 16;
      }
      if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-655812846, dirty, -1,
                  "com.belnevio.read.component.biz.impl.search.aisearch.answer.RendaTiaAnswerCardContent (RendaTiaAnswerCard.kt:90)");
         }
         holder.getClass();
         // ObservedCard gets its own movable group, closed right after the call.
         restartComposer.startMovableGroup(1124051229, null);
         // Only the holder bits (0xe) and callback bits (0x70) are forwarded, without force bit 1.
         // For example, dirty=0x13 becomes 0x12.
         ObservedCard(holder, callback, restartComposer, dirty & 0xe | dirty & 0x70);
         restartComposer.endMovableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AnswerCardContentWrapper(holder, callback, changed));
      }
   }
}
