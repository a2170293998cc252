package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/** A custom component's kind and its own config, a JSON text that the component parses. */
@JvmSuppressWildcards
open class ComponentConfig(
    @SerializedName("type") @JvmField var type: ComponentType? = null,
    @SerializedName("componentSpecialConfig") @JvmField var componentSpecialConfig: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
