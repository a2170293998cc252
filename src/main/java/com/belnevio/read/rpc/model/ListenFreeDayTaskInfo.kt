package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A free-listening-day task: its key, which the free-day unlock reports carry. */
@JvmSuppressWildcards
open class ListenFreeDayTaskInfo(
    @SerializedName("task_key") @JvmField var taskKey: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
