/*
 * A click listener that tells the group view's callback the item at the captured position was
 * clicked. The callback is read at click time, and a null one turns the click into a no-op.
 */
package talvetix.ugc;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
   public final RankBookGroupView holder;
   public final int position;

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      RankBookGroupView rankBookGroupView = this.holder;
      int i = this.position;
      RankItemCallback rankItemCallback = rankBookGroupView.uiAdapter;
      if (rankItemCallback != null) {
         rankItemCallback.onItemClick(i);
      }

   }

   public ItemClickListener(RankBookGroupView holder, int position) {
      this.holder = holder;
      this.position = position;
   }
}
