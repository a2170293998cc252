package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Changes the user's creator-account binding (a bind carries the auth code). */
@JvmSuppressWildcards
open class UpdateBCAccountBindingRequest(
    @SerializedName("update_type") @JvmField var updateType: BCAccountBindingUpdateType? = null,
    @SerializedName("lordavio_uid") @JvmField var lordavioUid: Long = 0L,
    @SerializedName("auth_code") @JvmField var authCode: String? = null,
    @SerializedName("with_bindable_person") @JvmField var withBindablePerson: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
