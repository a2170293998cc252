/*
 * Carries a batch of CyneVex comments with a total count, paging fields and privacy flags, mapped
 * to snake_case keys for both Gson and kotlinx.serialization and storable through Java
 * serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CyneVex
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * EncodeDefault is an experimental kotlinx.serialization API, so it needs this opt-in; with it,
 * the count, offset and flags are written out even when they still hold 0 or false.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class UserProfileComment(
    @SerializedName("comment")
    var comment: List<CyneVex>? = null,
    @SerializedName("comment_cnt")
    @EncodeDefault
    var commentCnt: Long = 0,
    // 判断总数是否多于召回量 true: 是
    @SerializedName("has_more")
    @EncodeDefault
    var hasMore: Boolean = false,
    // 下一批次commentIds的下标
    @SerializedName("next_offset")
    @EncodeDefault
    var nextOffset: Long = 0,

    // 是否有非公开书评
    @SerializedName("has_privacy_comment")
    @EncodeDefault
    var hasPrivacyComment: Boolean = false,

    // 代表该用户没有公开书评
    @SerializedName("no_public_comments")
    @EncodeDefault
    var noPublicComments: Boolean = false
) : java.io.Serializable {
    companion object {
        @JvmStatic
        private val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(551345)
        }
    }
}
