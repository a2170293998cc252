package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/**
 * A cover template component: the template's config id, whether the default template stands in
 * when the id has none, the template's parameters and its height/width ratio.
 */
@JvmSuppressWildcards
open class CoverTemplateViewConfig(
    @SerializedName("configId") var configId: ValueFinder? = null,
    @SerializedName("useDefault") var useDefault: Boolean? = null,
    @SerializedName("params") var params: ValueFinder? = null,
    @SerializedName("ratio") var ratio: Double? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
