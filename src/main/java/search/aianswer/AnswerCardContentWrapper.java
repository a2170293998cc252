/*
 * Holds the restart lambda for CardContent. On invalidation it replays that call with the captured
 * holder, callback and original changed flags.
 */
package search.aianswer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnswerCardContentWrapper implements Function2 {
   public final RendaTiaAnswerCardHolder $holder;
   public final AnswerActionCallback $callback;
   public final int $flags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      RendaTiaAnswerCardHolder holder = this.$holder;
      AnswerActionCallback callback = this.$callback;
      int changed = this.$flags;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 1 forces the rerun, so CardContent cannot take its skip path on replay.
      RendaTiaAnswerCardComposables.CardContent(holder, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   public AnswerCardContentWrapper(RendaTiaAnswerCardHolder holder, AnswerActionCallback callback, int flags) {
      this.$holder = holder;
      this.$callback = callback;
      this.$flags = flags;
   }
}
