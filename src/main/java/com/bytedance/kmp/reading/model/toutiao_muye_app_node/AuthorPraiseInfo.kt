/*
 * Carries whether praise is allowed and the related book list, keyed identically for Gson and
 * kotlinx.serialization and Java-serializable. When kotlinx.serialization encodes it, canPraise is
 * written even when false.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// 作者点赞信息
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class AuthorPraiseInfo(
    // 是否可以点赞
    @SerializedName("can_praise")
    @SerialName("can_praise")
    @EncodeDefault
    @JvmField
    var canPraise: Boolean = false,

    // 点赞书籍列表
    @SerializedName("praise_book_list")
    @SerialName("praise_book_list")
    @JvmField
    var praiseBookList: List<ApiBookInfo>? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed ID of zero stops the JVM from deriving one from the field layout.
         */
        private const val serialVersionUID: Long = 0
    }
}
