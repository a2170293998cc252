/*
 * Holds the redirect data of a resource task, with fields mapped by Gson from the JSON names in
 * their SerializedName annotations. Equality, hashing and text output all run over the seven-value
 * array from fieldValues, so any field added to the constructor must be added there too.
 */
package com.bytedance.ug.sdk.luckydog.api.task.resource.model

import com.google.gson.annotations.SerializedName
import modelutil.ModelUtils
import java.util.Objects

/**
 * 用于重定向任务跳转地址数据
 * */
data class RedirecttoModel(
    // 重定向链接
    @SerializedName(value = "schema")
    var schema: String = "",
    // 附加的额外信息
    @SerializedName(value = "extra")
    var extra: String = "",
    // 过期时间
    @SerializedName(value = "expire_at")
    var expireAt: Long = -1,
    // 重定向链接判定
    @SerializedName(value = "restriction_mode")
    var restrictionMode: Int = 0,
    // 跳转页面白名单 记录page页面名称identifier 不记录mode
    @SerializedName(value = "allow_pages")
    var allowPages: List<String> = ArrayList(),
    // 跳转页面黑名单 记录page页面名称identifier 不记录mode
    @SerializedName(value = "block_pages")
    var blockPages: List<String> = ArrayList(),
    // 是否打开开关
    @SerializedName(value = "is_android_feed_enabled")
    var enableFeedShow: Boolean = false
) {
    /**
     * This order sets the order of the %s slots in toString and the order of the inputs to
     * hashCode.
     */
    fun fieldValues(): Array<Any?> =
        arrayOf(schema, extra, expireAt, restrictionMode, allowPages, blockPages, enableFeedShow)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RedirecttoModel) {
            return false
        }
        return ModelUtils.arrayEquals(other.fieldValues(), fieldValues())
    }

    override fun hashCode(): Int = Objects.hash(*fieldValues())

    override fun toString(): String =
        ModelUtils.format("RedirecttoModel:%s,%s,%s,%s,%s,%s,%s", fieldValues())
}
