package com.belnevio.read.base.share2.item;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.marker13.TaggedMarker;

import com.belnevio.read.util.ToastUtils;
import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.panel.ShareChannelType;
import com.bytedance.ug.sdk.share.impl.model.BaseShareItem;
import com.miterix.read.R;

/** The panel's "copy link" item: copies its share text and link to the clipboard. */
public class LinkShareItem extends BaseShareItem {

    public String title;
    public String url;

    /** @param itemText the item's text; null for the panel's default "copy link" text */
    public LinkShareItem(String itemText) {
        this.mItemTextStr = itemText;
    }

    /** The text copied before the link, and the link. */
    public void setTitleAndUrl(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public TaggedMarker getChannelType() {
        return ShareChannelType.COPY_LINK;
    }

    @Override
    public String getIconUrl() {
        return null;
    }

    @Override
    public int getIconResId() {
        return mItemIconId > 0 ? mItemIconId : R.drawable.fwl;
    }

    @Override
    public String getItemText() {
        return mItemTextStr;
    }

    /** The text that is copied: the title and the link, on lines of their own. */
    public String copyText() {
        if (TextUtils.isEmpty(title)) {
            return url == null ? "" : url;
        }
        return TextUtils.isEmpty(url) ? title : title + "\n" + url;
    }

    @Override
    public void share(Context context, View sharePanelItemView, ShareContent shareContent) {
        if (context == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("share_link", copyText()));
        ToastUtils.showCommonToastSafely(R.string.fe2);
    }
}
