/*
 * Trims an entrance_info JSON object in place, but only when the settings switch equals 1. Each
 * top-level value whose string form is longer than its per-key limit, or the default limit, is
 * removed. The removed values are then reported with the current page's identifiers under code
 * 7001. Errors while walking keys or converting a single value are swallowed, so the caller's flow
 * continues either way.
 */
package com.bytedance.android.ecom.bcm.track.impl.entranceinfo

import com.bytedance.android.btm.api.BtmSDK
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.btm.impl.quality.QualityCenter
import com.bytedance.android.ecom.bcm.track.impl.setting.Setting
import com.bytedance.android.ecom.bcm.track.impl.util.BtmUtils
import org.json.JSONObject

object EntranceInfoHandler {

    @JvmStatic
    fun handle(json: JSONObject) {
        ALogger.logBcm("entrance_info", false) { "handle entrance_info" }
        if (Setting.model.entranceInfoConfig.removeKeysSwitch == 1) {
            ALogger.logBcm("entrance_info", false) { "remove oversize keys" }
            val config = Setting.model.entranceInfoConfig
            val removeKeysThreshold = config.removeKeysConfig
            val keyDefaultMaxSize = config.keyDefaultMaxSize
            val exceedMap = linkedMapOf<String, String>()
            //entrance_info无法解析json不影响主流程
            runCatching {
                // Keys are copied into a list first because removing entries from the JSONObject
                // while walking its live key iterator could make the iteration fail.
                val keys = mutableListOf<String>().apply {
                    val iterator = json.keys()
                    while (iterator.hasNext()) {
                        add(iterator.next())
                    }
                }
                keys.forEach { key ->
                    val value = json.opt(key) ?: return@forEach
                    //获取指定的该参数的阈值或默认阈值
                    val keyMaxSize = removeKeysThreshold[key] ?: keyDefaultMaxSize
                    // A limit of zero or below turns the check off for that key, so such a value
                    // is kept whatever its size.
                    if (keyMaxSize <= 0) {
                        return@forEach
                    }
                    //单参数无法解析json不影响主流程
                    runCatching {
                        // Size is measured on the serialized text, so a nested object {"a":1}
                        // counts as 7 characters, quotes and braces included.
                        val valueString = value.toString()
                        if (valueString.length > keyMaxSize) {
                            exceedMap[key] = valueString
                            json.remove(key)
                            ALogger.logBcm("entrance_info", false) {
                                "oversize key: $key, size: ${valueString.length}, max size: $keyMaxSize"
                            }
                        }
                    }
                }
            }
            ALogger.logBcm("entrance_info", false) { "oversize keys: $exceedMap" }
            // Nothing is reported when no key was removed. If no page info is found, pageBtm and
            // btm_show_id are sent as empty strings.
            if (exceedMap.isNotEmpty()) {//有参数超出阈值
                //上报超额参数
                val extra = linkedMapOf<String, Any>(
                    "message" to "entrance_info存在一级参数超出阈值大小，删除该参数并上报",
                    "exceed_threshold_keys" to exceedMap)
                val btmPageInfo = BtmSDK.getBtmPageInfo(PageFinder.via(BtmUtils.currentPage))
                val pageBtm = btmPageInfo?.pageBtm.orEmpty()
                extra["btm_show_id"] = btmPageInfo?.btmShowId.orEmpty()

                QualityCenter.reportErrorCodeMap(7001,
                    pageBtm,
                    extra)
                ALogger.logBcm("entrance_info", false) { "report oversize keys: $extra" }
            }
        }
    }

}
