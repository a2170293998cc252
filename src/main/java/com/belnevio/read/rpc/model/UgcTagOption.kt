package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** One crowd-sourced tag a reader can vote for: its id, its text and whether the user chose it. */
@JvmSuppressWildcards
open class UgcTagOption(
    @SerializedName("tag_id") @JvmField var tagId: String? = null,
    @SerializedName("name") @JvmField var name: String? = null,
    @SerializedName("selected") @JvmField var selected: Boolean = false,
) : java.io.Serializable {
    override fun toString(): String = "UgcTagOption(tagId=$tagId, name=$name, selected=$selected)"

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
