/*
 * Two-argument function that sets the enabled flag on a BaseTallaRaItem. The object-typed invoke
 * casts the item and unboxes the Boolean, so a null second argument throws NullPointerException.
 * It then returns Unit.INSTANCE.
 */
package search.model;

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetFlagAction implements Function2 {
   public final void invoke(BaseTallaRaItem item, boolean enabled) {
      CheckNpeV2.throwNpe1(item, 0);
      item.enabled = enabled;
   }

   @Override
   public Object invoke(Object itemArg, Object enabledArg) {
      BaseTallaRaItem item = (BaseTallaRaItem)itemArg;
      boolean enabled = (Boolean)enabledArg;
      this.invoke(item, enabled);
      return Unit.INSTANCE;
   }
}
