/*
 * Holds one Gson-parsed check point: a location path, the value kinds it allows and a flag for
 * uploading the raw event.
 */
package com.bytedance.android.ecom.bcm.track.impl.setting

import com.google.gson.annotations.SerializedName

/**
 * @property name 检测的点位名称
 * @property location 顶级点位
 * @property allowValue 该点位下 the key 支持的类型
 * @property uploadRaw 该错误是否上传eventLog
 */
class CheckPoint {

    @SerializedName("name")
    val name: String = ""

    @SerializedName("location")
    val location: List<String> = listOf()

    @SerializedName("allow_value")
    val allowValue: String = ""

    @SerializedName("upload_raw")
    val uploadRaw: Int = 1

    /**
     * Equality and hashing ignore name, so two points that differ only by name collapse into one
     * entry in a hash set. The hash sums the three fields' hashes, which keeps it consistent with
     * equals.
     */
    override fun hashCode(): Int {
        return this.location.hashCode() + this.allowValue.hashCode() + this.uploadRaw
    }

    override fun equals(other: Any?): Boolean {
        if (other !is CheckPoint) return false
        return this.location == other.location && this.allowValue == other.allowValue && this.uploadRaw == other.uploadRaw
    }
}
