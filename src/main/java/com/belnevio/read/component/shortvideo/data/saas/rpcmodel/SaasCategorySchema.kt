package com.belnevio.read.component.shortvideo.data.saas.rpcmodel

import com.google.gson.annotations.SerializedName

/** A category tag of a SaaS video: its id, its name, and the schema a tap opens. */
open class SaasCategorySchema(
    @SerializedName("category_id") @JvmField var categoryId: Long = 0L,
    @SerializedName("name") @JvmField var name: String? = null,
    @SerializedName("schema") @JvmField var schema: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
