/*
 * Forwards a click on an item's action view to the group view's current callback as a secondary
 * click for the position captured at construction. While no callback is set, the click does
 * nothing.
 */
package talvetix.ugc;

import android.view.View;

public final class ItemActionClickListener implements View.OnClickListener {
   public final RankBookGroupView holder;
   public final int position;

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      RankBookGroupView rankBookGroupView = this.holder;
      int i = this.position;
      RankItemCallback rankItemCallback = rankBookGroupView.uiAdapter;
      if (rankItemCallback != null) {
         rankItemCallback.onItemSecondaryClick(i);
      }

   }

   public ItemActionClickListener(RankBookGroupView holder, int position) {
      this.holder = holder;
      this.position = position;
   }
}
