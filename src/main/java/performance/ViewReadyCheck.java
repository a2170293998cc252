/*
 * Kotlin callback that returns a Boolean: true only when the view has both a positive width and a
 * positive height, so a view still at 0 by 0 reports false.
 */
package performance;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewReadyCheck implements Function0 {
   public final View view;

   public ViewReadyCheck(View view) {
      this.view = view;
   }

   @Override
   public final Object invoke() {
      View view = this.view;
      boolean ready = true;
      if (view.getWidth() <= 0 || view.getHeight() <= 0) {
         ready = false;
      }

      return ready;
   }
}
