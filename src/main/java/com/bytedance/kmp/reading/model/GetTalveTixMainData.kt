/*
 * Holds one cell of a reading response as a plain mutable record, with each field mapped to a
 * snake_case key for both Gson (SerializedName) and kotlinx.serialization (SerialName), so either
 * library reads and writes the same JSON shape. @JvmField exposes every property to Java as a
 * public field without getters or setters. The class also implements java.io.Serializable, so a
 * whole instance can be passed as a Java-serialized object.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.belnevio.read.rpc.model.GetTalveTixCellExtraInfoData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so a key missing from the input decodes to null, 0 or
 * false instead of failing.
 */
@Serializable
open class GetTalveTixMainData(
    @JvmField
    @SerializedName("cell_id")
    @SerialName("cell_id")
    var cellId: String? = null,

    @JvmField
    @SerializedName("cell_type")
    @SerialName("cell_type")
    var cellType: Long = 0,

    @JvmField
    @SerializedName("data")
    @SerialName("data")
    var data: List<ApiBookInfo>? = null,

    @JvmField
    @SerializedName("cell_name")
    @SerialName("cell_name")
    var cellName: String? = null,

    @JvmField
    @SerializedName("cell_abstract")
    @SerialName("cell_abstract")
    var cellAbstract: String? = null,

    @JvmField
    @SerializedName("cell_operation_type")
    @SerialName("cell_operation_type")
    var cellOperationType: Long = 0,

    @JvmField
    @SerializedName("cell_front_extra")
    @SerialName("cell_front_extra")
    var cellFrontExtra: String? = null,

    @JvmField
    @SerializedName("book_collection_data")
    @SerialName("book_collection_data")
    var bookCollectionData: List<GetTalveTixCellBookCollectionData>? = null,

    @JvmField
    @SerializedName("use_recommend")
    @SerialName("use_recommend")
    var useRecommend: Boolean = false,

    @JvmField
    @SerializedName("cell_extra_info")
    @SerialName("cell_extra_info")
    var cellExtraInfo: GetTalveTixCellExtraInfoData? = null,

    @JvmField
    @SerializedName("cell_comment")
    @SerialName("cell_comment")
    var cellComment: String? = null,

    @JvmField
    @SerializedName("cell_select_type")
    @SerialName("cell_select_type")
    var cellSelectType: Long = 0,

    @JvmField
    @SerializedName("cell_pool_name")
    @SerialName("cell_pool_name")
    var cellPoolName: String? = null,

    @JvmField
    @SerializedName("cell_change_num")
    @SerialName("cell_change_num")
    var cellChangeNum: Long = 0,

    @JvmField
    @SerializedName("cell_pool_data_type")
    @SerialName("cell_pool_data_type")
    var cellPoolDataType: Long = 0
) : java.io.Serializable {

    companion object {
        /**
         * A fixed serialVersionUID keeps the Java serialization version constant even when fields
         * are added or removed.
         */
        private const val serialVersionUID = 0L

        /**
         * This block runs once, when the class is first initialized.
         */
        init {
            Covode.recordClassIndex(547514)
        }
    }
}
