package app.rpc.serializer

import com.belnevio.read.rpc.model.UgcTruncateFlag
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer

/** Reads and writes a [UgcTruncateFlag] through Gson, with its @SerializedName keys. */
object UgcTruncateFlagSerializer : KSerializer<UgcTruncateFlag> by RpcGsonSerializer(UgcTruncateFlag::class.java) 
