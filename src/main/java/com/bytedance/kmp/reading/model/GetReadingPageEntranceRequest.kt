/*
 * Request model for the reading-page entrance call. It carries a scene, a last-page flag, the book
 * id and name, optional header lists and AgwCommonParam. Gson and kotlinx.serialization share the
 * same keys, including the capitalised CommonParam.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.rpc.annotation.RpcFieldModify
import com.belnevio.read.rpc.model.ReadingPageEntranceScene
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization leaves out properties that still hold their defaults, unless they carry
 * EncodeDefault. So isBookLastPage=false and bookId=0 are always sent. scene, bookName, headers
 * and commonParam are dropped while they are null.
 */
@RpcFieldModify
@Serializable
open class GetReadingPageEntranceRequest(
    @kotlin.jvm.JvmField
    @SerializedName("scene")
    var scene: ReadingPageEntranceScene? = null,
    @kotlin.jvm.JvmField
    @EncodeDefault
    @SerialName("is_book_last_page")
    @SerializedName("is_book_last_page")
    var isBookLastPage: Boolean = false,
    @kotlin.jvm.JvmField
    @EncodeDefault
    @SerialName("book_id")
    @SerializedName("book_id")
    var bookId: Long = 0L,

    @kotlin.jvm.JvmField
    @SerialName("book_name")
    @SerializedName("book_name")
    var bookName: String? = null,
    @kotlin.jvm.JvmField
    @SerializedName("headers")
    var headers: Map<String, List<String>>? = null,
    @kotlin.jvm.JvmField
    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    var commonParam: AgwCommonParam? = null
): java.io.Serializable {
    companion object {
        private val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(548303)
        }
    }
}
