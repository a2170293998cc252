/*
 * Stateless static helpers: a first-non-empty string pick, pulling a numeric rit value out of
 * JSON-like text, a shallow merge of JSON objects, a quick-app URL test whose web-link rule
 * depends on a remote config switch, and a lenient long reader for JSON.
 */
package util3

import android.net.Uri
import org.json.JSONException
import org.json.JSONObject

object CommonUtils2 {
    /**
     * 获取第一个非空字符串
     */
    @JvmStatic
    fun firstNonEmpty(vararg values: String?): String {
        values.forEach { value ->
            if (!value.isNullOrEmpty()) {
                // Nulls and empty strings are skipped; if every value is skipped, the empty string
                // is returned.
                return value
            }
        }
        return ""
    }

    /**
     * 解析rit字段值
     */
    @JvmStatic
    fun parseRit(ritString: String?): Int? {
        if (ritString == null || ritString.isEmpty()) return null

        // 使用正则表达式匹配{"rit":后面的数字
        val pattern = Regex("\"rit\":(\\d+)")
        // Only the first match counts and the colon must be followed directly by digits, so
        // {"rit":123} gives 123, while "rit": 123 or "rit":"123" give null.
        val matcher = pattern.find(ritString)

        return if (matcher != null) {
            // Digit runs too large for Int make toIntOrNull return null.
            matcher.groups[1]?.value?.toIntOrNull()
        } else {
            null
        }
    }

    /**
     * 合并多个JSON对象
     */
    @JvmStatic
    fun mergeJson(vararg objects: JSONObject?): JSONObject {
        val result = JSONObject()

        if (objects.isNotEmpty()) {
            for (jsonObject in objects) {
                if (jsonObject != null) {
                    try {
                        val keys = jsonObject.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            // Objects are merged in argument order, so on a duplicate key the
                            // later object's value wins.
                            result.put(key, jsonObject.get(key))
                        }
                    } catch (e: JSONException) {
                        // A failure only logs; keys already copied into the result stay there.
                        e.printStackTrace()
                    }
                }
            }
        }
        return result
    }

    /**
     * 判断是否是快应用
     */
    @JvmStatic
    fun isQuickApp(openUrl: String?): Boolean {
        if (openUrl.isNullOrEmpty()) {
            return false
        }

        val uri = Uri.parse(openUrl)
        val scheme = uri.scheme

        // The scheme comparison is case-sensitive.
        val isQuickAppUrl = "hap" == scheme || "hwfastapp" == scheme

        // 开关开启时，hapjs域名下的链接也视为快应用
        if (EvteLin.getConfig().optInt("enable_quick_app", 0) == 0) {
            // With the switch off or absent, only the hap and hwfastapp schemes count.
            return isQuickAppUrl
        }
        // With the switch on, http and https links under hapjs.org/app count as well.
        val isHapJsUrl = openUrl.startsWith("http://hapjs.org/app") || openUrl.startsWith("https://hapjs.org/app")
        return isQuickAppUrl || isHapJsUrl
    }

    @JvmStatic
    fun optLong(jsonObject: JSONObject?, key: String?): Long {
        if (jsonObject == null) {
            return 0
        }
        try {
            val value = jsonObject.optString(key)
            // A missing key yields an empty string, which makes toLong throw, so missing, empty or
            // non-numeric values all return 0.
            return value.toLong()
        } catch (ignored: NumberFormatException) {
        }
        return 0
    }
}
