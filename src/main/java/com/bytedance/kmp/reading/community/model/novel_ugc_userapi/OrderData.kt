/*
 * Holds a nullable name and Order for Gson and kotlinx serialization, and is also
 * Java-serializable.
 */
package com.bytedance.kmp.reading.community.model.novel_ugc_userapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public open class OrderData(
    @SerializedName("Name")
    @SerialName("Name")
    @JvmField
    public var name: String? = null,
    @SerializedName("order")
    @JvmField
    public var `order`: Order? = null,
) : java.io.Serializable {
    public companion object {
        /**
         * Fixed at zero so Java serialization uses this constant instead of computing a version.
         */
        private const val serialVersionUID: Long = 0L
    }
}
