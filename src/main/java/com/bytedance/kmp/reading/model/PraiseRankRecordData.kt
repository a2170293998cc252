/*
 * Wraps a page of praise-rank records together with the user's own rank entry, a has-more paging
 * flag and an activity state, using matching keys for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.PraiseActState
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx always encodes hasMore, even when it is false, but leaves out a null recordList instead
 * of writing an empty list.
 */
@Serializable
open class PraiseRankRecordData(
    @JvmField
    @SerializedName("user_rank_info")
    @SerialName("user_rank_info")
    var userRankInfo: UserRankItem? = null,

    @JvmField
    @SerializedName("record_list")
    @SerialName("record_list")
    var recordList: MutableList<PraiseRankRecord>? = null,

    @JvmField
    @EncodeDefault
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false,

    @JvmField
    @SerializedName("act_state")
    @SerialName("act_state")
    var actState: PraiseActState? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0
    }
}
