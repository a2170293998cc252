/*
 * Hooks for one share panel item. It supplies the item's title and name, and is called as the item
 * is bound, shown, selected with a share SDK name, clicked or hidden, each time with the item's
 * params builder.
 */
package share.panel;

import app.veldavex.ShareRepeatClickEvent;
import app.marker13.TaggedMarker;
import app.share.ShareParamsBuilder;

import com.bytedance.ug.sdk.share.api.panel.IPanelItem;

public interface ShareItemHandler {
  String getTitle(TaggedMarker item);

  String getItemName(IPanelItem item);

  void onClick(ShareParamsBuilder itemData);

  void onBind(ShareParamsBuilder itemData, ShareRepeatClickEvent veldaVex);

  void onShow(ShareParamsBuilder itemData);

  void onSelect(ShareParamsBuilder itemData, String shareSdkName);

  void onHide(ShareParamsBuilder itemData);
}
