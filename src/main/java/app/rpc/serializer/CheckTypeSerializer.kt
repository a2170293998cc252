package app.rpc.serializer

import com.belnevio.read.rpc.model.CheckType
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer

/** Reads and writes a [CheckType] through Gson, with its @SerializedName keys. */
object CheckTypeSerializer : KSerializer<CheckType> by RpcGsonSerializer(CheckType::class.java) 
