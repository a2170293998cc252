package com.belnevio.read.kmp.common_feed.tallara.holder;

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.rpc.model.CellViewData;

/** A staggered feed cell with the time it was served (0: none) and its place in its wrapper. */
public class TimedCellHolder extends BaseTallaRaItem {
   public long timestamp;
   public int subIndexInWrapper;

   public TimedCellHolder(CellViewData cellViewData) {
      super(cellViewData);
   }
}
