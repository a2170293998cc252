/*
 * A click listener that forwards a click to the group view's callback as a secondary click for the
 * captured position.
 */
package talvetix.ugc;

import android.view.View;

public final class ItemSecondaryClickListener implements View.OnClickListener {
   public final RankBookGroupView holder;
   public final int position;

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      RankBookGroupView rankBookGroupView = this.holder;
      int i = this.position;
      // The callback is read when the click happens rather than when the listener is built. A null
      // callback makes the click a no-op.
      RankItemCallback rankItemCallback = rankBookGroupView.uiAdapter;
      if (rankItemCallback != null) {
         rankItemCallback.onItemSecondaryClick(i);
      }

   }

   public ItemSecondaryClickListener(RankBookGroupView holder, int position) {
      this.holder = holder;
      this.position = position;
   }
}
