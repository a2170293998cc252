package search.aianswer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnswerCardCrossWrapper implements Function2 {
   public final RendaTiaAnswerFeedHolder $viewModel;
   public final RendaTiaAnswerCardHolder $holder;
   public final int $flags;
   public final int $changedFlags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      RendaTiaAnswerFeedHolder viewModel = this.$viewModel;
      RendaTiaAnswerCardHolder holder = this.$holder;
      int flags = this.$flags;
      int changed = this.$changedFlags;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Reruns bindContent on the captured view model with the captured holder and flags. OR-ing 1
      // into changed forces the rerun, and the Compose int is unused.
      viewModel.bindContent(holder, flags, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   public AnswerCardCrossWrapper(RendaTiaAnswerFeedHolder viewModel, RendaTiaAnswerCardHolder holder, int flags, int changedFlags) {
      this.$viewModel = viewModel;
      this.$holder = holder;
      this.$flags = flags;
      this.$changedFlags = changedFlags;
   }
}
