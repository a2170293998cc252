package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** What an unlock did: the ids of the items it unlocked and the unlock number it left. */
@JvmSuppressWildcards
open class BookItemContentUnlockResult(
    @SerializedName("updated_unlock_num") @JvmField var updatedUnlockNum: Long = 0L,
    @SerializedName("success_item_list") @JvmField var successItemList: List<String>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
