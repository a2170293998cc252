/*
 * Callback that receives a changed BtmItem together with a string value.
 */
package com.bytedance.android.btm.impl;

import com.bytedance.android.btm.api.model.BtmItem;

public interface ItemChangeListener {
    void onItemChanged(BtmItem item, String value);
}
