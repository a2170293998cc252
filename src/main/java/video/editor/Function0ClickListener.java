/*
 * Adapts a no-argument Kotlin function into a view click listener that runs it on each click.
 */
package video.editor;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class Function0ClickListener implements View.OnClickListener {
   public final Function0 action;

   @Override
   public final void onClick(View view) {
      Function0 action = this.action;
      // A null action makes clicks do nothing instead of failing.
      if (action != null) {
         action.invoke();
      }
   }

   public Function0ClickListener(Function0 action) {
      this.action = action;
   }
}
