package app.bratarex;

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.rpc.model.CellViewData;

/** A staggered feed item made from its server cell. */
public class NpsCard extends BaseTallaRaItem {
   public NpsCard(CellViewData cellViewData) {
      super(cellViewData);
   }
}
