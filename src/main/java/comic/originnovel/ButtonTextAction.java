/*
 * Sets the holder's read button label from a Boolean: true shows 继续阅读 (continue reading), false
 * shows 开始阅读 (start reading).
 */
package comic.originnovel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonTextAction implements Function1 {
   public final ComicTailHolder holder;

   public ButtonTextAction(ComicTailHolder holder) {
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object o) {
      Boolean hasProgress = (Boolean) o;
      // A null value throws NullPointerException when unboxed here.
      this.holder.readButton.setText(hasProgress.booleanValue() ? "继续阅读" : "开始阅读");
      return Unit.INSTANCE;
   }
}
