package app.bratarex;

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.rpc.model.CellViewData;

import java.util.ArrayList;
import java.util.List;

/** A staggered feed card of several covers, each one of its sub-items. */
public class MultiCoverCard extends BaseTallaRaItem {
   public List<BaseTallaRaItem> subItems = new ArrayList<>();

   public MultiCoverCard(CellViewData cellViewData) {
      super(cellViewData);
   }
}
