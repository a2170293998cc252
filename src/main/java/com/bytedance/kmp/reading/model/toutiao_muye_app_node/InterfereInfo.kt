/*
 * Holds one intervention rule as a mutable record that both Gson and kotlinx.serialization can
 * read and write. Gson maps the snake_case JSON keys given by @SerializedName, while
 * kotlinx.serialization ignores that annotation and uses the property names. The type, cell type,
 * order and gender fields go through their own serializers in kotlinx.serialization. Every field
 * is nullable with a null default, so an absent key leaves that field null. @JvmField exposes each
 * property as a plain Java field with no getter or setter.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.InterfereBookInfo
import com.belnevio.read.rpc.model.InterfereCellType
import com.belnevio.read.rpc.model.InterfereExtra
import com.belnevio.read.rpc.model.InterfereOrder
import com.belnevio.read.rpc.model.InterfereType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.reading.serializer.GenderSerializer
import app.rpc.serializer.InterfereCellTypeSerializer
import app.rpc.serializer.InterfereOrderSerializer
import app.rpc.serializer.InterfereTypeSerializer

/**
 * 干预信息
 */
@Serializable
open class InterfereInfo(
    @SerializedName("id")
    @JvmField
    var id: String? = null, // 规则ID：干预ID

    @SerializedName("interfere_type")
    @Serializable(with = InterfereTypeSerializer::class)
    @JvmField
    var interfereType: InterfereType? = null, // 规则类型

    @SerializedName("category_id")
    @JvmField
    var categoryId: String? = null, // 品类ID

    @SerializedName("category")
    @JvmField
    var category: String? = null, // 品类名称

    @SerializedName("interfere_cell_type")
    @Serializable(with = InterfereCellTypeSerializer::class)
    @JvmField
    var interfereCellType: InterfereCellType? = null, // 干预项类型

    @SerializedName("interfere_order")
    @Serializable(with = InterfereOrderSerializer::class)
    @JvmField
    var interfereOrder: InterfereOrder? = null, // 干预规则干预顺序关系

    @SerializedName("gender")
    @Serializable(with = GenderSerializer::class)
    @JvmField
    var gender: Gender? = null, // 干预目标性别

    @SerializedName("interfere_book_info_list")
    @JvmField
    var interfereBookInfoList: List<InterfereBookInfo>? = null, // 干预目标

    @SerializedName("interfere_extra")
    @JvmField
    var interfereExtra: InterfereExtra? = null // 干预附加信息
) : java.io.Serializable {

    /**
     * Exists only to hold the Java serialization version ID, because the class also implements
     * java.io.Serializable.
     */
    companion object {
        /**
         * Java serialization compares this value on read, so changing it makes previously
         * serialized instances fail with InvalidClassException.
         */
        private const val serialVersionUID = 0L
    }
}
