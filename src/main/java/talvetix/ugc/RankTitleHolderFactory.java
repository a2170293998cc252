/*
 * A holder factory for rank title rows. Each call builds a RankTitleHolder in the given parent
 * with a new RankTitleItemListener constructed over this factory's one title layout.
 */
package talvetix.ugc;

import android.view.ViewGroup;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank.RankTitleHolder;
import com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank.RankTitleItemListener;
import com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank.RankTitleLayout;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class RankTitleHolderFactory implements IHolderFactory {
   public final RankTitleLayout titleLayout;

   @Override // com.belnevio.read.recyler.IHolderFactory
   public final AbsRecyclerViewHolder createHolder(ViewGroup viewGroup) {
      RankTitleLayout rankTitleLayout = this.titleLayout;
      int defaultPosition = RankTitleLayout.DEFAULT_POSITION;
      CheckNpeV2.throwNpe1(viewGroup, 0);
      // Every holder this factory creates has its own listener object, but all of those listeners
      // are built over the same title layout instance.
      return new RankTitleHolder(viewGroup, new RankTitleItemListener(rankTitleLayout));
   }

   public RankTitleHolderFactory(RankTitleLayout titleLayout) {
      this.titleLayout = titleLayout;
   }
}
