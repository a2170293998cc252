/*
 * The per-position callback that RankBookGroupView keeps in uiAdapter. The item listeners here
 * call it with their captured position, except onItemLongClick and onPageRefresh, which take none.
 */
package talvetix.ugc;

import com.belnevio.read.rpc.model.UGCLongPressAction;

public interface RankItemCallback {
   UGCLongPressAction getLongPressAction(int position);

   void onItemBound(int position);

   void onItemClick(int position);

   void onItemDeleted(int position);

   void onItemLongClick();

   void onItemSecondaryClick(int position);

   void onPageRefresh();
}
