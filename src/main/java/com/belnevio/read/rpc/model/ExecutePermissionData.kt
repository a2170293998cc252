package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Data of [ExecutePermissionResponse]: the permission config that the call applied. */
@JvmSuppressWildcards
open class ExecutePermissionData(
    @SerializedName("target") @JvmField var target: PermissionConfig? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
