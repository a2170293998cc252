package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Claims the award of one UGC task ([id]) of a kind. */
@JvmSuppressWildcards
open class PostTaskAwardRequest(
    @SerializedName("id") @JvmField var id: String? = null,
    @SerializedName("task_type") @JvmField var taskType: UgcTaskType? = null,
    @SerializedName("task_id_to_rewards") @JvmField var taskIdToRewards: Map<String, String>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
