/*
 * Deferred click delivery for a two-column short-video card. When it runs, it forwards the stored
 * click position and model to the click listener. If the feature flag is on and the card's view
 * has been detached in the meantime, it only logs the skipped click instead.
 */
package talvetix.staggered2;

import app.feed.config.KmpStaggeredShortVideo2ColDetachedSnapFixOpt;

import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredShortVideo2ColKmpHolder;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredShortVideo2ColKmpModel;

public final class HolderClickDelayedTask implements Runnable {
   public final StaggeredShortVideo2ColKmpHolder holder;
   public final int clickPosition;
   public final StaggeredShortVideo2ColKmpHolder.InfiniteHolderClickListener clickListener;
   public final StaggeredShortVideo2ColKmpModel model;

   public HolderClickDelayedTask(StaggeredShortVideo2ColKmpHolder holder, int clickPosition, StaggeredShortVideo2ColKmpHolder.InfiniteHolderClickListener clickListener, StaggeredShortVideo2ColKmpModel model) {
      this.holder = holder;
      this.clickPosition = clickPosition;
      this.clickListener = clickListener;
      this.model = model;
   }

   @Override
   public final void run() {
      // With the flag off, the click is always delivered whether or not the view is attached. With
      // it on, delivery requires the item view to still be attached to a window.
      if (!KmpStaggeredShortVideo2ColDetachedSnapFixOpt.config.getValue().enable || this.holder.itemView.isAttachedToWindow()) {
         this.clickListener.onItemClick(this.clickPosition, this.model);
      } else {
         // The log line includes the click position so a skipped click can be matched to its item.
         StringBuilder message = new StringBuilder();
         message.append("notifyHolderClickDelayed skip, itemView detached when run. clickPosition:");
         message.append(this.clickPosition);
         this.holder.logger.i(message.toString());
      }

   }
}
