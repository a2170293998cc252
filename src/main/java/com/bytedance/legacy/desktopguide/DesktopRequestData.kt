/*
 * Holds the parameters an entry point passes into the desktop guide flow. Each field defaults to
 * empty except needLoading ("0") and traceId, which is built from the AppLog device id (or
 * "empty") plus the current time in milliseconds. extraParams feeds the string maps used as event
 * extras.
 */
package com.bytedance.legacy.desktopguide

import com.bytedance.applog.AppLog
import org.json.JSONObject

//入口携带参数
data class DesktopRequestData(
    val sceneName: String = "", //场景名
    val enterFrom: String = "", //跳转来源
    val guideStyleType: String = "", //驱动样式
    val passControlLevel: String = "", //管控等级
    val needLoading: String = "0", //是否需要loading 默认不需要
    val traceId: String = "Default_${AppLog.getDid() ?: "empty"}_${System.currentTimeMillis()}",//用于追随打点，流转整个流程id
    val extraParams: JSONObject? = null,
) {


    fun toParamMap(): HashMap<String, String> {
        // Missing extraParams gives an empty map.
        val jsonObject = extraParams ?: return HashMap()
        val result = HashMap<String, String>()
        for (key in jsonObject.keys()) {
            var value = ""
            try {
                value = jsonObject.opt(key).toString()
            } catch (e: Exception) {
            }
            // Blank values are dropped, including values left empty because reading the key threw.
            if (value.isNotBlank()) {
                result[key] = value
            }
        }
        return result
    }

    fun mergeParams(otherParams: HashMap<String, String>?): HashMap<String, String> {
        val merged = toParamMap()
        otherParams?.let {
            // Entries from otherParams overwrite extras with the same name, e.g. extras {a=1}
            // merged with {a=2, b=3} give {a=2, b=3}.
            for ((key, value) in it) {
                merged[key] = value
            }
        }
        return merged
    }

}
