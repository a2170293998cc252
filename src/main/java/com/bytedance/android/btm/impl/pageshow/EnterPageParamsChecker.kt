/*
 * Checks the unknown pages reported for an entered page against two setting lists and raises a
 * monitor event for each hit.
 */
package com.bytedance.android.btm.impl.pageshow

import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.page.model.PageInfo
import com.bytedance.android.btm.impl.setting.BtmSetting
import org.json.JSONArray

object EnterPageParamsChecker {

    fun checkUnknownPages(pageInfo: PageInfo, appearTime: Int, unknownPages: JSONArray?, pageCount: Int) {
        // Returns early on zero appearTime, a null list or a non-positive count.
        if (appearTime == 0 || unknownPages == null || pageCount <= 0) {
            return
        }
        //存在页面
        if (BtmSetting.model.feature.noUnknownPrePage.contains(pageInfo.pageBtm ?: "")) {
            //当前页面在 noUnknownPrePage 名单中
            BtmMonitor.monitorAsync(2008, pageInfo,
                commonJsonBuilder = {
                    it.put("unknown_pages", unknownPages.toString())
                }
            )
        }
        // pageCount, not the array length, bounds the loop; indexes past the end read optString's
        // default.
        for (index in 0 until pageCount) {
            val pageBtm = unknownPages.optString(index)
            // Substring match: any configured entry found inside the page's btm counts, and each
            // matching page raises one event.
            if (BtmSetting.model.feature.noUnknownClass.any {
                    pageBtm.contains(it)
                }) {
                //该页面命中 noUnknownClass 名单
                BtmMonitor.monitorAsync(2007, pageInfo,
                    commonJsonBuilder = {
                        it.put("unknown_page", pageBtm)
                    }
                )
            }
        }
    }
}
