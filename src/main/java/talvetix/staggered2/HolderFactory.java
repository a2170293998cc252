/*
 * Factory registered with the rank list's recycler client. It creates each book-item view holder
 * as an inner-class instance of the given rank holder, so every row is tied to that outer holder.
 */
package talvetix.staggered2;

import android.view.ViewGroup;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class HolderFactory implements IHolderFactory {
   public final StaggeredRankHolder holder;

   public HolderFactory(StaggeredRankHolder holder) {
      this.holder = holder;
   }

   @Override
   public final AbsRecyclerViewHolder createHolder(ViewGroup group) {
      CheckNpeV2.throwNpe1(group, 0);
      return this.holder.new BookItemHolder(group);
   }
}
