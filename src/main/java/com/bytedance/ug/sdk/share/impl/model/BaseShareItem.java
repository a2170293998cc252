/*
 * Abstract panel entry holding a public icon id and label text, which ShareChannelItem uses as
 * overrides when they are positive or non-empty.
 */
package com.bytedance.ug.sdk.share.impl.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.share.api.panel.IPanelItem;

public abstract class BaseShareItem implements IPanelItem {


    public int mItemIconId;
    public String mItemTextStr;

    static {
        Covode.recordClassIndex(569553);
    }

}
