/*
 * Adapts a no-argument Kotlin function so that each call sends the single shared Cancel action to
 * the presenter and returns Unit.
 */
package editor.draft;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler2 implements Function0 {
   public final DraftBoxViewModel2 presenter;

   public ClickHandler2(DraftBoxViewModel2 presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object invoke() {
      this.presenter.handleEvent(EditorAction.Cancel.INSTANCE);
      return Unit.INSTANCE;
   }
}
