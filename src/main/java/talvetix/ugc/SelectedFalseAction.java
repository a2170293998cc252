package talvetix.ugc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import feed.UgcBookCard;

public final class SelectedFalseAction implements Function0 {
   public final UgcBookCard state;
   public final RankItemData owner;
   public final int index;

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      UgcBookCard ugcBookCard = this.state;
      RankItemData rankItemData = this.owner;
      int i = this.index;
      ugcBookCard.expanded = false;
      RankBookItemView pageView = rankItemData.holder.getPageView(i);
      if (pageView != null) {
         pageView.setSelectedState(ugcBookCard.expanded);
      }

      return Unit.INSTANCE;
   }

   public SelectedFalseAction(UgcBookCard state, RankItemData owner, int index) {
      this.state = state;
      this.owner = owner;
      this.index = index;
   }
}
