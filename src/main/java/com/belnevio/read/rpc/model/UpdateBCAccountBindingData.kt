package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The binding-update answer: the new state and the bindable person. */
@JvmSuppressWildcards
open class UpdateBCAccountBindingData(
    @SerializedName("binding_status") @JvmField var bindingStatus: BCAccountBindingStatus? = null,
    @SerializedName("bindable_person") @JvmField var bindablePerson: BCCreatorPersonInfo? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
