/*
 * Compose content lambda that draws EpubBookCoverScore and gives it a click action that opens the
 * cover comment list through the held dispatcher. The click action is kept in the composition so
 * recompositions reuse it, and it is rebuilt only when the dispatcher instance changes. When
 * Compose reports nothing changed and allows skipping, the body is skipped. Trace events wrap the
 * body only while tracing is on.
 */
package soltaDor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.belnevio.read.kmp.community.reader.EpubBookCoverScoreKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CoverScoreComposable implements Function2 {
   public final CommunityBookCoverDispatcher holder;

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // If (changed & 3) equals 2, the first argument is false and the composer may skip;
      // otherwise the body always runs.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1618004816, changed, -1, "com.belnevio.read.social.pagehelper.bookcover.dispatcher.CommunityBookCoverDispatcher.provideEpubBookCoverScore.<anonymous> (CommunityBookCoverDispatcher.kt:141)");
         }

         // A replace group scopes the remembered value so it belongs to this call site.
         composer.startReplaceGroup(5004770);
         boolean changedInstance = composer.changedInstance(this.holder);
         CommunityBookCoverDispatcher dispatcher = this.holder;
         Object remembered = composer.rememberedValue();
         // Reuse the remembered click action unless the dispatcher changed
         if (changedInstance || remembered == Composer.Companion.getEmpty()) {
            remembered = new ShowCoverMoreAction(dispatcher);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0) remembered;
         composer.endReplaceGroup();
         // The remembered action is passed in, so EpubBookCoverScore gets the same instance across
         // recompositions.
         EpubBookCoverScoreKt.EpubBookCoverScore(onClick, composer, 0, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public CoverScoreComposable(CommunityBookCoverDispatcher holder) {
      this.holder = holder;
   }
}
