/*
 * A long-click listener that notifies the group view's callback without any position.
 */
package talvetix.ugc;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
   public final RankBookGroupView holder;

   @Override // android.view.View.OnLongClickListener
   public final boolean onLongClick(View view) {
      RankItemCallback rankItemCallback = this.holder.uiAdapter;
      if (rankItemCallback != null) {
         rankItemCallback.onItemLongClick();
      }

      // Returning true consumes the event even when no callback is set, so Android does not
      // perform a normal click afterwards.
      return true;
   }

   public ItemLongClickListener(RankBookGroupView holder, int position) {
      this.holder = holder;
   }
}
