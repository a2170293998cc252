/*
 * Holds one praise-ranking payload: book and user rank lists, the viewer's own entries, offset and
 * has-more/has-pre values, a total count, and optional state, bubble and selector objects. Each
 * property has the same wire key for Gson (SerializedName) and kotlinx.serialization (SerialName),
 * so both libraries read and write identical JSON. JvmField exposes each property to Java as a
 * plain mutable field. Every property has a default, so a no-argument construction gives null
 * lists and zero counters, and the class also implements java.io.Serializable.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.CellViewSelector
import com.belnevio.read.rpc.model.PraiseActState
import com.belnevio.read.rpc.model.PraiseBubble
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Primitive fields are always encoded, even when they hold their default value.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class PraiseRankData(
    @SerializedName("book_list")
    @SerialName("book_list")
    @JvmField
    var bookList: MutableList<BookRankItem>? = null,

    @SerializedName("user_list")
    @SerialName("user_list")
    @JvmField
    var userList: MutableList<UserRankItem>? = null,

    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    @JvmField
    var hasMore: Boolean = false,

    @SerializedName("self_info")
    @SerialName("self_info")
    @JvmField
    var selfInfo: UserRankItem? = null,

    @SerializedName("act_state")
    @SerialName("act_state")
    @JvmField
    var actState: PraiseActState? = null,

    @SerializedName("current_offset")
    @SerialName("current_offset")
    @EncodeDefault
    @JvmField
    var currentOffset: Int = 0,

    @SerializedName("urge_praise_bubble")
    @SerialName("urge_praise_bubble")
    @JvmField
    var urgePraiseBubble: PraiseBubble? = null,

    @SerializedName("self_book_info")
    @SerialName("self_book_info")
    @JvmField
    var selfBookInfo: BookRankItem? = null,

    @SerializedName("next_offset")
    @SerialName("next_offset")
    @EncodeDefault
    @JvmField
    var nextOffset: Int = 0,

    @SerializedName("has_pre")
    @SerialName("has_pre")
    @EncodeDefault
    @JvmField
    var hasPre: Boolean = false,

    @SerializedName("next_pre")
    @SerialName("next_pre")
    @EncodeDefault
    @JvmField
    var nextPre: Int = 0,

    @SerializedName("product_total_num")
    @SerialName("product_total_num")
    @EncodeDefault
    @JvmField
    var productTotalNum: Long = 0L,

    @SerializedName("cell_selector")
    @SerialName("cell_selector")
    @JvmField
    var cellSelector: CellViewSelector? = null
) : java.io.Serializable {

    // Declares the Java serialization version explicitly, so the runtime does not compute one from
    // the class shape.
    companion object {
        /**
         * Since this stays 0 when properties are added or removed, Java deserialization does not
         * reject a stream on version grounds after the class changes.
         */
        private const val serialVersionUID = 0L
    }

}
