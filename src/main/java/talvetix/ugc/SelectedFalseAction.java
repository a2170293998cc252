/*
 * Collapses one book card. It clears the card's expanded flag, then pushes that flag to the page
 * view at the captured index if such a view exists.
 */
package talvetix.ugc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import feed.UgcBookCard;

public final class SelectedFalseAction implements Function0 {
   public final UgcBookCard state;
   public final UgcRankItemCallback owner;
   public final int index;

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      UgcBookCard ugcBookCard = this.state;
      UgcRankItemCallback rankItemData = this.owner;
      int i = this.index;
      // The card changes first, even when no page view is found, so the card keeps the collapsed
      // state while its view is missing.
      ugcBookCard.isExpanded = false;
      RankBookItemView pageView = rankItemData.holder.getPageView(i);
      if (pageView != null) {
         // Passing the field rather than a literal false keeps the view in step with whatever
         // value the card holds.
         pageView.setSelectedState(ugcBookCard.isExpanded);
      }

      return Unit.INSTANCE;
   }

   public SelectedFalseAction(UgcBookCard state, UgcRankItemCallback owner, int index) {
      this.state = state;
      this.owner = owner;
      this.index = index;
   }
}
