/*
 * Records calls to the analytics parameter API when reporting is enabled in settings. Each call
 * counts toward its page's total in a shared map, and it also builds a JSON record that a
 * BcmReportRunnable sends three seconds later on the main thread.
 */
package com.bytedance.android.bcm.impl.monitor

import com.bytedance.android.bcm.api.model.BcmParams
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.btm.impl.page.BtmPageFinder
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.thread.ThreadUtils
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

internal object BcmApiCallMonitor {
    private val callCountsByPage = ConcurrentHashMap<String, Int>()

    fun reportSingleBiz(apiType: String, pageFinder: PageFinder?, biz: String?, param: BcmParams?) {
        report(apiType, pageFinder, listOf(biz), param)
    }

    /**
     * biz entries are joined with ", ", so nulls appear as "null"; listOf("a", null) gives "a,
     * null".
     */
    fun report(apiType: String, pageFinder: PageFinder?, biz: List<String?>, params: BcmParams?) {
        // 监控开关未打开 不上报
        if (BtmSetting.model.feature.enableBcmReport != 1) {
            return
        }

        // 获取页面信息
        val page = BtmPageFinder.findPage(pageFinder)
        val pageInfo = BtmPageRecorder.getUnionData(page)
        var pageBtm: String? = pageInfo?.pageBtm
        val jsonObject = JSONObject()
        // A failure while building is swallowed, so the record may be partial but still gets
        // posted.
        try {
            jsonObject.put("api", apiType)
            jsonObject.put("biz", biz.joinToString { it.toString() })
            params?.toJSONObject()?.let {
                jsonObject.put("params", it.toString())
            }
            jsonObject.put("page_btm", pageBtm)
            jsonObject.put("host", page?.javaClass?.name)
        } catch (e: Throwable) {
        }
        // 统计当前页面API调用次数
        if (pageBtm == null) {
            pageBtm = ""
        }
        // ConcurrentHashMap does not make a separate get and put atomic; the lock keeps two
        // concurrent increments from being lost.
        synchronized(callCountsByPage) {
            callCountsByPage[pageBtm] = (callCountsByPage[pageBtm] ?: 0) + 1
        }
        val report = BcmReportRunnable(jsonObject)
        ThreadUtils.getMainHandler().postDelayed(report, 3000)
    }
}
