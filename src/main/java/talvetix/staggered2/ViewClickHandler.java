/*
 * Click lambda for a comic card that casts its argument to a View and delegates to the holder's
 * click handler.
 */
package talvetix.staggered2;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClickHandler implements Function1 {
   public final ComicHolder holder;

   public ViewClickHandler(ComicHolder holder) {
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object value) {
      ComicHolder holder = this.holder;
      View view = (View)value;
      CheckNpeV2.throwNpe1(view, 0);
      // The handler is read from the holder on each click.
      holder.clickHandler.handleClick(view);
      return Unit.INSTANCE;
   }
}
