package rpcserializer

import com.belnevio.read.rpc.model.PostType
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import kotlinx.serialization.KSerializer

/** Writes a [PostType] as its int value and reads it back; a value that no constant has fails. */
object PostTypeSerializer : KSerializer<PostType> by RpcIntEnumSerializer(
    "com.belnevio.read.rpc.model.PostType", PostType.entries.toTypedArray()
)
