package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Asks for the user's creator-account binding, optionally with the person it can be bound to. */
@JvmSuppressWildcards
open class GetBCAccountBindingInfoRequest(
    @SerializedName("lordavio_uid") @JvmField var lordavioUid: Long = 0L,
    @SerializedName("with_bindable_person") @JvmField var withBindablePerson: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
