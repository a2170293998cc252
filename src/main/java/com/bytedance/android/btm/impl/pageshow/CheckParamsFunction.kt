/*
 * Defers building a page-show log string for pageInfo, with the two prior btm values attached,
 * until it is invoked.
 */
package com.bytedance.android.btm.impl.pageshow

import com.bytedance.android.btm.impl.page.model.PageInfo
import org.json.JSONObject

internal class CheckParamsFunction(val pageInfo: PageInfo, val preBtm: String?, val ppreBtm: String?) :
    () -> Any? {
    override fun invoke(): Any? {
        val jsonObject = JSONObject()
        // put with a null value removes the key, so a null btm is left out.
        jsonObject.put("preBtm", preBtm)
        jsonObject.put("ppreBtm", ppreBtm)
        return PageShowLog.pageShowLog2String(pageInfo, jsonObject)
    }
}
