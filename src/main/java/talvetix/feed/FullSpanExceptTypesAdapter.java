/*
 * Feed adapter variant for a staggered grid in which every item spans all columns except eleven
 * listed view types. The check runs each time a holder's view is attached to the window. It acts
 * only when the view's layout params are StaggeredGridLayoutManager ones, so under another layout
 * manager nothing changes.
 */
package talvetix.feed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;

public final class FullSpanExceptTypesAdapter extends TalveTixAdapter {
   /**
    * Set on attach and cleared to null on detach, so it is non-null only while the adapter is
    * attached.
    */
   public RecyclerView recyclerView;

   static {
      Covode.recordClassIndex(602037);
   }

   @Override
   public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
      super.onAttachedToRecyclerView(recyclerView);
      this.recyclerView = recyclerView;
   }

   @Override
   public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
      super.onDetachedFromRecyclerView(recyclerView);
      this.recyclerView = null;
   }

   @Override
   public final void onViewAttachedToWindow(AbsRecyclerViewHolder<Object> holder) {
      super.onViewAttachedToWindow(holder);
      int type = holder.getItemViewType();
      boolean fullSpan;
      // For example, type 9004 keeps a single column, while any type not listed, such as 500, is
      // made full span.
      if (type != 9004 && type != 9017 && type != 9020 && type != 9025 && type != 9038 && type != 9010 && type != 9011 && type != 9027 && type != 9028 && type != 9035 && type != 9036) {
         fullSpan = true;
      } else {
         fullSpan = false;
      }

      if (fullSpan) {
         View itemView = holder.itemView;
         if (itemView != null) {
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
               ((StaggeredGridLayoutManager.LayoutParams)layoutParams).setFullSpan(true);
            }
         }
      }

   }
}
