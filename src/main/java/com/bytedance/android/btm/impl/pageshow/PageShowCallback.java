/*
 * Hook called with a page's PageInfo and a JSON object when that page is shown.
 */
package com.bytedance.android.btm.impl.pageshow;

import com.bytedance.android.btm.impl.page.model.PageInfo;

import org.json.JSONObject;

public interface PageShowCallback {
    void onPageShow(PageInfo pageInfo, JSONObject jsonObject);
}
