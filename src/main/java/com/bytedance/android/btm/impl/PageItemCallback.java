/*
 * Callback that receives a page object paired with one BtmItem.
 */
package com.bytedance.android.btm.impl;

import com.bytedance.android.btm.api.model.BtmItem;

public interface PageItemCallback {
    void onPageItem(Object page, BtmItem item);
}
