package app.drawable3;

import android.text.TextUtils;

import com.belnevio.read.base.share2.item.LinkShareItem;
import com.bytedance.ug.sdk.share.api.panel.IPanelItem;
import com.bytedance.ug.sdk.share.api.panel.ShareChannelType;

import java.util.ArrayList;
import java.util.List;

import app.share.ShareParams;
import app.share.model2.ShareModel;

/** Puts a copy-link item into a share panel's rows. */
public final class LinkShareHelper {
    private LinkShareHelper() {
    }

    /**
     * Adds a copy-link item for the model's link to the panel's last row (a new row when there is
     * none). Nothing is added without a link, or when the panel already has a copy-link item.
     */
    public static void addLinkShareItem(ShareModel model, List<List<IPanelItem>> items, ShareParams params) {
        if (model == null || items == null || TextUtils.isEmpty(model.shareUrl)) {
            return;
        }
        for (List<IPanelItem> row : items) {
            if (row == null) continue;
            for (IPanelItem item : row) {
                if (item != null && item.getChannelType() == ShareChannelType.COPY_LINK) {
                    return;
                }
            }
        }
        LinkShareItem linkItem = new LinkShareItem("复制链接");
        linkItem.setTitleAndUrl(model.title, model.shareUrl);
        if (items.isEmpty()) {
            items.add(new ArrayList<>());
        }
        items.get(items.size() - 1).add(linkItem);
    }
}
