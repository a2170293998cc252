/*
 * Describes one interference entry as a mutable holder whose fields carry snake_case keys for both
 * kotlinx.serialization (@SerialName) and Gson (@SerializedName), so either library reads and
 * writes the same JSON names. Type, cell type, order and gender go through dedicated serializers
 * instead of default handling. Every property is nullable and defaults to null, and @JvmField
 * exposes each one as a plain public field to Java callers.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.InterfereBookInfo
import com.belnevio.read.rpc.model.InterfereCellType
import com.belnevio.read.rpc.model.InterfereExtra
import com.belnevio.read.rpc.model.InterfereOrder
import com.belnevio.read.rpc.model.InterfereType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.InterfereCellTypeSerializer
import app.rpc.serializer.InterfereOrderSerializer
import app.rpc.serializer.InterfereTypeSerializer
import api.ssrpc.serializers.GenderSerializer

/**
 * Because each constructor parameter has a default, kotlinx.serialization treats every key as
 * optional; for example, a payload without "gender" decodes with gender left null.
 */
@Serializable
open class InterfereInfo(
    @JvmField
    @SerialName("id")
    @SerializedName("id")
    var id: String? = null,
    @JvmField
    @SerialName("interfere_type")
    @SerializedName("interfere_type")
    @Serializable(with = InterfereTypeSerializer::class)
    var interfereType: InterfereType? = null,
    @JvmField
    @SerialName("category_id")
    @SerializedName("category_id")
    var categoryId: String? = null,
    @JvmField
    @SerialName("category")
    @SerializedName("category")
    var category: String? = null,
    @JvmField
    @SerialName("interfere_cell_type")
    @SerializedName("interfere_cell_type")
    @Serializable(with = InterfereCellTypeSerializer::class)
    var interfereCellType: InterfereCellType? = null,
    @JvmField
    @SerialName("interfere_order")
    @SerializedName("interfere_order")
    @Serializable(with = InterfereOrderSerializer::class)
    var interfereOrder: InterfereOrder? = null,
    @JvmField
    @SerialName("gender")
    @SerializedName("gender")
    @Serializable(with = GenderSerializer::class)
    var gender: Gender? = null,
    @JvmField
    @SerialName("interfere_book_info_list")
    @SerializedName("interfere_book_info_list")
    var interfereBookInfoList: List<InterfereBookInfo>? = null,
    @JvmField
    @SerialName("interfere_extra")
    @SerializedName("interfere_extra")
    var interfereExtra: InterfereExtra? = null
) : java.io.Serializable {
    companion object {
        /**
         * Java serialization compares this value when reading a stored instance back, so changing
         * it makes previously written instances fail to deserialize.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(551806)
            Covode.recordClassIndex(551807)
        }
    }
}
