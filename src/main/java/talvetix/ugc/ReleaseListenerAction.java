/*
 * A function that calls onLongPress on the rank layout's current event listener and returns Unit.
 * With no listener attached, it does nothing.
 */
package talvetix.ugc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank.AbstractRankLayout;
import com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank.RankHolder;

public final class ReleaseListenerAction implements Function0 {
   public final AbstractRankLayout owner;

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      // The listener is read at invoke time, so a listener set after this action was created is
      // still reached.
      RankEventListener rankEventListener = this.owner.uiAdapter;
      if (rankEventListener != null) {
         rankEventListener.onLongPress();
      }

      return Unit.INSTANCE;
   }

   public ReleaseListenerAction(RankHolder owner) {
      this.owner = owner;
   }
}
