package com.belnevio.read.base.share2.item;

import android.content.Context;
import android.view.View;

import app.marker13.TaggedMarker;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.panel.ShareChannelType;
import com.bytedance.ug.sdk.share.impl.model.BaseShareItem;

import kotlin.jvm.functions.Function3;

/**
 * The panel's "long image" item: its action, called with (context, the item's view, the share
 * content), makes and shares the picture.
 */
public class LongImageShareItem extends BaseShareItem {

    public final transient Function3<Object, Object, Object, Object> action;

    public LongImageShareItem(Function3 action) {
        this.action = action;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public TaggedMarker getChannelType() {
        return ShareChannelType.SYSTEM;
    }

    @Override
    public String getIconUrl() {
        return null;
    }

    @Override
    public int getIconResId() {
        return mItemIconId;
    }

    @Override
    public String getItemText() {
        return mItemTextStr;
    }

    @Override
    public void share(Context context, View sharePanelItemView, ShareContent shareContent) {
        if (action != null) {
            action.invoke(context, sharePanelItemView, shareContent);
        }
    }
}
