/*
 * A click listener that calls onMoreClick on the rank layout's current event listener, read at
 * click time. While no listener is set, it does nothing.
 */
package talvetix.ugc;

import android.view.View;

import com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank.AbstractRankLayout;
import com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank.RankHolder;

public final class RankClickListener implements View.OnClickListener {
   public final AbstractRankLayout owner;

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      RankEventListener rankEventListener = this.owner.uiAdapter;
      if (rankEventListener != null) {
         rankEventListener.onMoreClick();
      }
   }

   /**
    * Takes a RankHolder but stores it as its AbstractRankLayout base, because only the uiAdapter
    * field is used.
    */
   public RankClickListener(RankHolder owner) {
      this.owner = owner;
   }
}
