/*
 * Posted runnable that drops a dynamic card's cached height and measure width, then re-applies the
 * layout size after the card's width has changed.
 */
package talvetix.staggered2;

import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.InfiniteKMPDynamicModel;

public final class ClearHeightMeasureTask implements Runnable {
   public final InfiniteKMPDynamicModel model;
   public final StaggeredKmpDynamicHolder holder;
   public final int width;

   public ClearHeightMeasureTask(InfiniteKMPDynamicModel model, StaggeredKmpDynamicHolder holder, int width) {
      this.model = model;
      this.holder = holder;
      this.width = width;
   }

   @Override
   public final void run() {
      InfiniteKMPDynamicModel model = this.model;
      StaggeredKmpDynamicHolder holder = this.holder;
      int width = this.width;
      // It acts only if the holder is still bound to the same model and the view still has the
      // width captured at post time, so a rebind or a further resize makes this run a no-op.
      if (model != null && holder.boundModel == model && holder.itemView.getWidth() == width) {
         model.height = null;
         model.heightMeasureWidth = null;
         holder.updateLayoutSize(model);
      }

   }
}
