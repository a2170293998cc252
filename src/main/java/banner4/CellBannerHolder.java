package banner4;

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.rpc.model.CellViewData;

/** A banner item of the staggered feed, made from its server cell. */
public class CellBannerHolder extends BaseTallaRaItem {
   public CellBannerHolder(CellViewData cellViewData) {
      super(cellViewData);
   }
}
