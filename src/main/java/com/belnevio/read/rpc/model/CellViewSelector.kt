package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

@JvmSuppressWildcards
open class CellViewSelector(
    @SerializedName("outer_row") @JvmField var outerRow: SelectorRow? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<CellViewSelector> = RpcGsonSerializer(CellViewSelector::class.java)
    }
}
