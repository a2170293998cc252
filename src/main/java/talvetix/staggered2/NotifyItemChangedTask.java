/*
 * Posted runnable that asks the recycler adapter to rebind the item at the bound model's stored
 * index, so the card is measured and laid out again.
 */
package talvetix.staggered2;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.InfiniteKMPDynamicModel;

public final class NotifyItemChangedTask implements Runnable {
   public final StaggeredKmpDynamicHolder holder;

   public NotifyItemChangedTask(StaggeredKmpDynamicHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void run() {
      InfiniteKMPDynamicModel model = this.holder.boundModel;
      // Nothing happens if no model is bound, the model has no index, or the holder has no
      // adapter. The index is read when the task runs, not when it is posted.
      if (model != null) {
         Number index = model.index;
         if (index != null) {
            int position = index.intValue();
            RecyclerView.Adapter adapter = this.holder.recyclerAdapter;
            if (adapter != null) {
               adapter.notifyItemChanged(position);
            }
         }
      }

   }
}
