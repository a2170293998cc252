package search.aianswer;

import kotlin.jvm.functions.Function0;

public final class AiAnswerModelFactory implements Function0<RendaTiaAnswerVisibility> {
   public final RendaTiaAnswerFeedHolder $viewModel;

   @Override
   public final RendaTiaAnswerVisibility invoke() {
      // Both states are read on each call, so the result reflects their current values; the
      // viewport is always null.
      RendaTiaAnswerFeedHolder viewModel = this.$viewModel;
      boolean visible = viewModel.getVisibleState().getValue();
      int version = viewModel.getVersionState().getIntValue();
      return new RendaTiaAnswerVisibility(visible, version, null);
   }

   public AiAnswerModelFactory(RendaTiaAnswerFeedHolder viewModel) {
      this.$viewModel = viewModel;
   }
}
