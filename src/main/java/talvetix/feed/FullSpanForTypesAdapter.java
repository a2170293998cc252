/*
 * Feed adapter variant for a staggered grid that runs a check on each holder attach. Header and
 * footer items span every column, and so do all other items except view types 1004, 1007 and 1008.
 * This applies only when the item's layout params are StaggeredGridLayoutManager ones.
 */
package talvetix.feed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;

public final class FullSpanForTypesAdapter extends TalveTixAdapter {
   static {
      Covode.recordClassIndex(602035);
   }

   @Override
   public final void onViewAttachedToWindow(AbsRecyclerViewHolder<Object> holder) {
      super.onViewAttachedToWindow(holder);
      int type = holder.getItemViewType();
      boolean fullSpan;
      // Header and footer checks come first: type 1004 as a data item keeps one column, but if
      // isHeaderType or isFooterType accepts it, it spans fully.
      if (!this.isFooterType(type) && !this.isHeaderType(type)) {
         fullSpan = !(type == 1004 || type == 1007 || type == 1008);
      } else {
         fullSpan = true;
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
