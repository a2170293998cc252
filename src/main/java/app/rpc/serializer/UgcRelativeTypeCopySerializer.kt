package app.rpc.serializer

import com.belnevio.read.rpc.model.UgcRelativeTypeCopy
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer

/** Reads and writes a [UgcRelativeTypeCopy] through Gson, with its @SerializedName keys. */
object UgcRelativeTypeCopySerializer : KSerializer<UgcRelativeTypeCopy> by RpcGsonSerializer(UgcRelativeTypeCopy::class.java) 
