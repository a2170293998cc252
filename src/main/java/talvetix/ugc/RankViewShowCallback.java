/*
 * A callback that tells the rank layout's current event listener that its view is shown. The
 * listener is read when the callback fires, and the call is skipped if none is set.
 */
package talvetix.ugc;

import com.belnevio.read.base.util.callback.Callback;
import com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank.AbstractRankLayout;
import com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank.RankHolder;

public final class RankViewShowCallback implements Callback {
   public final AbstractRankLayout owner;

   @Override // com.belnevio.read.base.util.callback.Callback
   public final void callback() {
      RankEventListener rankEventListener = this.owner.uiAdapter;
      if (rankEventListener != null) {
         rankEventListener.onViewShow();
      }

   }

   /**
    * Accepts a RankHolder and keeps it as its AbstractRankLayout base, using only uiAdapter.
    */
   public RankViewShowCallback(RankHolder owner) {
      this.owner = owner;
   }
}
