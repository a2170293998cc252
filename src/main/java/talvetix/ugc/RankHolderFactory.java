/*
 * A holder factory for rank book rows. Each call wraps the parent in a new page item view whose
 * state provider is built over the owning rank holder, then returns a RankBookHolder around that
 * view.
 */
package talvetix.ugc;

import android.view.ViewGroup;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank.RankHolder;
import com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank.RankHolderStateProvider;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class RankHolderFactory implements IHolderFactory {
   public final RankHolder factoryOwner;

   @Override // com.belnevio.read.recyler.IHolderFactory
   public final AbsRecyclerViewHolder createHolder(ViewGroup viewGroup) {
      RankHolder rankHolder = this.factoryOwner;
      CheckNpeV2.throwNpe1(viewGroup, 0);
      // Each holder gets its own state provider instance, but every one of them is constructed
      // over this factory's single rank holder.
      return new RankBookHolder(new RankPageItemView(viewGroup, new RankHolderStateProvider(rankHolder)));
   }

   public RankHolderFactory(RankHolder factoryOwner) {
      this.factoryOwner = factoryOwner;
   }
}
