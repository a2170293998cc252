package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * One page of UGC search results (fields and wire keys as in com.bytedance.kmp.reading.model.UgcSearchData;
 * only those that callers read).
 */
@JvmSuppressWildcards
open class UgcSearchData(
    @SerializedName("data_list") @JvmField var dataList: List<UgcSearchSingleData>? = null,
    @SerializedName("reject_submit") @JvmField var rejectSubmit: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
