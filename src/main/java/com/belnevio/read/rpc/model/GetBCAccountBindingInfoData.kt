package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The binding-info answer: the bindable person, the binding, and the account's flags. */
@JvmSuppressWildcards
open class GetBCAccountBindingInfoData(
    @SerializedName("bindable_person") @JvmField var bindablePerson: BCCreatorPersonInfo? = null,
    @SerializedName("binding_info") @JvmField var bindingInfo: BCAccountBindingInfo? = null,
    @SerializedName("has_account_binding_record") @JvmField var hasAccountBindingRecord: Boolean = false,
    @SerializedName("can_hg_bind_creator") @JvmField var canHgBindCreator: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
