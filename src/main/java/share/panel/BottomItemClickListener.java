/*
 * Callback interface invoked with the share panel bottom item that was clicked.
 */
package share.panel;

import com.belnevio.read.base.share2.model.SharePanelBottomItem;

public interface BottomItemClickListener {
  void onItemClick(SharePanelBottomItem item);
}
