/*
 * A callback handed to the video service for one book slot. When it fires, it reports that slot's
 * position to the group view's callback as deleted, or does nothing if no callback is set.
 */
package talvetix.ugc;

import com.belnevio.read.base.util.callback.Callback;

public final class PageLoadCallback implements Callback {
   public final RankBookGroupView holder;
   public final int position;

   @Override // com.belnevio.read.base.util.callback.Callback
   public final void callback() {
      RankBookGroupView rankBookGroupView = this.holder;
      int i = this.position;
      RankItemCallback rankItemCallback = rankBookGroupView.uiAdapter;
      if (rankItemCallback != null) {
         rankItemCallback.onItemDeleted(i);
      }

   }

   /**
    * Accepting the page item view, a RankBookGroupView subtype, lets RankBookHolder pass its own
    * view together with a slot index.
    */
   public PageLoadCallback(RankPageItemView holder, int position) {
      this.holder = holder;
      this.position = position;
   }
}
