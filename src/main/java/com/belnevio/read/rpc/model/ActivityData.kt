package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A UGC activity: its tasks (callers read only the list). */
@JvmSuppressWildcards
open class ActivityData(
    @SerializedName("tasks") @JvmField var tasks: List<UgcTask>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
