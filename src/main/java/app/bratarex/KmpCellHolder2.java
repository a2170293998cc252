package app.bratarex;

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.rpc.model.CellViewData;

/** A staggered feed item made from its server cell. */
public class KmpCellHolder2 extends BaseTallaRaItem {
   public KmpCellHolder2(CellViewData cellViewData) {
      super(cellViewData);
   }
}
