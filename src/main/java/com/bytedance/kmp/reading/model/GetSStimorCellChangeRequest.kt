/*
 * Request for one page of a cell's items: cell id, offset and limit pick the slice, while tab
 * type, banner type and the device and common parameters travel under the snake_case keys set by
 * each annotation.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.SSTimorTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Numeric fields default to 0 and the rest to null, so a request built with no arguments carries
 * zero offset and limit until the caller sets them.
 */
@Serializable
open class GetSStimorCellChangeRequest(
    @SerializedName(value = "cell_id")
    @JvmField
    var cellId: Long = 0,
    @SerializedName(value = "offset")
    @JvmField
    var offset: Long = 0,
    @SerializedName(value = "limit")
    @JvmField
    var limit: Long = 0,
    @SerializedName(value = "tab_type")
    @JvmField
    var tabType: SSTimorTabType? = null,
    @SerializedName(value = "banner_type")
    @JvmField
    var bannerType: String? = null,
    @SerializedName(value = "os_api")
    @JvmField
    var osApi: String? = null,
    @SerializedName(value = "ssmix")
    @JvmField
    var ssmix: String? = null,
    @SerializedName(value = "rt")
    @JvmField
    var rt: Long = 0,
    @SerializedName(value = "CommonParam")
    @JvmField
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at 0 so Java serialization does not derive a version from the field list.
         */
        private val serialVersionUID: Long = 0
    }
}
