/*
 * Adds the current number of page records to a JSON payload.
 */
package com.bytedance.android.btm.impl.pageshow

import com.bytedance.android.btm.impl.page.BtmPageRecorder
import org.json.JSONObject

internal object CheckoutPreShowIdFunction : (JSONObject) -> Unit {
    override fun invoke(param: JSONObject) {
        param.putOpt("page_info_map_size", BtmPageRecorder.pageRecords.size)
    }
}
