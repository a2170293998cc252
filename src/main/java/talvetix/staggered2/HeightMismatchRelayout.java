/*
 * Callback that compares the card container's measured height with the height cached on the bound
 * model. When they differ, it posts a task that asks the adapter to rebind the item.
 */
package talvetix.staggered2;

import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.InfiniteKMPDynamicModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeightMismatchRelayout implements Function0 {
   public final StaggeredKmpDynamicHolder holder;

   public HeightMismatchRelayout(StaggeredKmpDynamicHolder holder) {
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      StaggeredKmpDynamicHolder holder = this.holder;
      int measuredHeight = holder.cardContainer.getMeasuredHeight();
      InfiniteKMPDynamicModel model = holder.boundModel;
      Integer height = null;
      if (model != null) {
         height = model.height;
      }

      // A missing model or missing cached height counts as a mismatch. For example, cached 300
      // against measured 320 posts a refresh, while 300 against 300 does nothing.
      if (height == null || height != measuredHeight) {
         holder.itemView.post(new NotifyItemChangedTask(holder));
      }

      return Unit.INSTANCE;
   }
}
