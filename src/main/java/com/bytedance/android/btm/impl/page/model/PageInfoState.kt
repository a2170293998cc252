/*
 * Holds one page's tracking state and converts it to and from JSON text. toString writes pageInfo
 * as a string along with flag and sentEvent. Parser.fromJson takes a BcmPageInfo from the
 * PageInfoStack holder and restores it from that stored pageInfo string.
 */
package com.bytedance.android.btm.impl.page.model

import com.bytedance.android.bcm.impl.model.BcmPageInfo
import com.bytedance.android.btm.impl.util.ActivityRef
import org.json.JSONObject

class PageInfoState {
    var pageInfo: PageInfo? = null
    @JvmField
    var flag: Flag = Flag.NOT_SURE
    var sentEvent: Boolean = false
    var holder: ActivityRef<Any?>? = null

    /**
     * Errors while filling the JSON are swallowed, so any keys put before a failure are still
     * returned. holder is never written.
     */
    override fun toString(): String {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("pageInfo", pageInfo.toString())
            jsonObject.put("flag", flag.toString())
            jsonObject.put("sentEvent", sentEvent)
        } catch (e: Throwable) {
        }
        return jsonObject.toString()
    }

    fun setFlag(flag: Flag) {
        this.flag = flag
    }

    companion object Parser {
        /**
         * Returns null for null or empty input or when anything throws. The stored flag is not
         * read back, so the result always starts as NOT_SURE, and holder stays null.
         */
        fun fromJson(json: String?): PageInfoState? {
            if (json.isNullOrEmpty()) {
                return null
            }
            return runCatching {
                val jsonObject = JSONObject(json)
                val page = PageInfoState()
                val pageInfo: BcmPageInfo = PageInfoStack.PageInfoStackHolder.getInstance().getPageInfoGlue()
                pageInfo.restoreFrom(jsonObject.optString("pageInfo"))
                page.pageInfo = pageInfo
                page.setFlag(Flag.NOT_SURE)
                page.sentEvent = jsonObject.optBoolean("sentEvent")
                page
            }.getOrNull()
        }
    }
}
