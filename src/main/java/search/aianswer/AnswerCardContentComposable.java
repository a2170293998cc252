/*
 * Holds the restart lambda that Compose stores for AnswerCardContent. When that scope is
 * invalidated, Compose invokes it, and it calls AnswerCardContent again with the captured holder,
 * card host and view and the original changed flags.
 */
package search.aianswer;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnswerCardContentComposable implements Function2 {
   public final RendaTiaAnswerCardHolder $holder;
   public final AiAnswerCardHost $content;
   public final View $view;
   public final int $flags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      RendaTiaAnswerCardHolder holder = this.$holder;
      AiAnswerCardHost content = this.$content;
      View view = this.$view;
      int changed = this.$flags;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Setting bit 1 of the changed flags makes the replayed call run its body instead of
      // skipping. The int that Compose passes in is read but ignored.
      RendaTiaAnswerCardCrossContent.AnswerCardContent(holder, content, view, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   public AnswerCardContentComposable(RendaTiaAnswerCardHolder holder, AiAnswerCardHost content, View view, int flags) {
      this.$holder = holder;
      this.$content = content;
      this.$view = view;
      this.$flags = flags;
   }
}
