/*
 * Describes one interfere entry (its type, category, cell type, order, gender and book list) as a
 * model of nullable fields that kotlinx.serialization, Gson and Java serialization can all read
 * and write. The enum-like fields go through custom serializers, and every other field uses
 * default handling.
 */
package com.bytedance.kmp.reading.community.model


import com.bytedance.kmp.reading.community.model.novel_ugc_userapi.Gender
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
import app.community4.GenderSerializer

/**
 * Every property defaults to null, so a payload that lacks a key still decodes and leaves that
 * field null. The kotlinx and Gson key names match for every field; id, category and gender rely
 * on their property names for kotlinx.
 */
@Serializable
open class InterfereInfo(
    @JvmField
    @SerializedName("id")
    var id: String? = null,

    @JvmField
    @SerialName("interfere_type")
    @Serializable(InterfereTypeSerializer::class)
    @SerializedName("interfere_type")
    var interfereType: InterfereType? = null,

    @JvmField
    @SerialName("category_id")
    @SerializedName("category_id")
    var categoryId: String? = null,

    @JvmField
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
    var interfereExtra: InterfereExtra? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed value keeps the Java serialization identity stable when properties are added or
         * removed, so older streams still load.
         */
        private const val serialVersionUID = 0L
    }
}
