/*
 * Contract for one share-panel entry: an item type, a channel marker, an icon as a URL or resource
 * id, label text, and a share action that takes a context, the tapped view and the content.
 */
package com.bytedance.ug.sdk.share.api.panel;

import android.content.Context;
import android.view.View;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import java.io.Serializable;

import app.marker13.TaggedMarker;

public interface IPanelItem extends Serializable {
    int getItemType();

    TaggedMarker getChannelType();

    String getIconUrl();

    int getIconResId();

    String getItemText();

    void share(Context context, View sharePanelItemView, ShareContent shareContent);
}
