/*
 * A Kotlin no-argument function that reports the captured position to the group view's callback as
 * bound, then returns Unit.
 */
package talvetix.ugc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemBindAction implements Function0 {
   public final RankBookGroupView holder;
   public final int position;

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      RankBookGroupView rankBookGroupView = this.holder;
      int i = this.position;
      // The callback is read on each invoke, not at construction, so a uiAdapter assigned later is
      // still reached. When it is null, nothing is reported.
      RankItemCallback rankItemCallback = rankBookGroupView.uiAdapter;
      if (rankItemCallback != null) {
         rankItemCallback.onItemBound(i);
      }

      return Unit.INSTANCE;
   }

   public ItemBindAction(RankBookGroupView holder, int position) {
      this.holder = holder;
      this.position = position;
   }
}
