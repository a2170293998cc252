package app.rpc.serializer

import com.belnevio.read.rpc.model.SearchRelatedShowPosition
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer

/** Reads and writes a [SearchRelatedShowPosition] through Gson, with its @SerializedName keys. */
object SearchRelatedShowPositionSerializer : KSerializer<SearchRelatedShowPosition> by RpcGsonSerializer(SearchRelatedShowPosition::class.java) 
