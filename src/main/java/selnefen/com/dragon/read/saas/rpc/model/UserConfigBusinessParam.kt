/*
 * Holds a genre string and an optional device performance level, readable by Gson and
 * kotlinx.serialization and storable through Java serialization.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * genre has no SerialName, so kotlinx.serialization uses the property name, which equals its Gson
 * key.
 */
@Serializable
open class UserConfigBusinessParam(
    @SerializedName("genre")
    @JvmField
    var genre: String? = null,

    /**
     * 用户设备性能等级的分类
     * 该字段可能为空
     */
    @SerializedName("device_performance_level")
    @SerialName("device_performance_level")
    @JvmField
    var devicePerformanceLevel: DevicePerformanceLevel? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed so Java serialization compares this value instead of computing one.
         */
        private const val serialVersionUID: Long = 0L
    }
}
