package search.aianswer;

import androidx.compose.runtime.g4_2;

import kotlin.jvm.functions.Function0;

public final class AiAnswerModelFactory implements Function0 {
   public final AiAnswerFeedHolder $viewModel;

   @Override
   public final Object invoke() {
      // Both states are read on each call, so the result reflects their current values; the middle
      // argument is always null.
      AiAnswerFeedHolder viewModel = this.$viewModel;
      boolean visible = (Boolean)viewModel.visibleState.getValue();
      int version = ((g4_2)viewModel.versionState).c();
      return new AiAnswerVisibility(version, null, visible);
   }

   public AiAnswerModelFactory(AiAnswerFeedHolder viewModel) {
      this.$viewModel = viewModel;
   }
}
