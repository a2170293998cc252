/*
 * Supplies, on demand, the long-press action that the group view's callback offers for the
 * captured position.
 */
package talvetix.ugc;

import kotlin.jvm.functions.Function0;

public final class LongPressActionProvider implements Function0 {
   public final RankBookGroupView holder;
   public final int position;

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      RankBookGroupView rankBookGroupView = this.holder;
      int i = this.position;
      RankItemCallback rankItemCallback = rankBookGroupView.uiAdapter;
      // The result is null both when no callback is attached and when the callback itself returns
      // null, so callers cannot tell these two cases apart.
      return rankItemCallback != null ? rankItemCallback.getLongPressAction(i) : null;
   }

   public LongPressActionProvider(RankBookGroupView holder, int position) {
      this.holder = holder;
      this.position = position;
   }
}
