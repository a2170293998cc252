package api.ssrpc.serializers

import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.UgcConfigType
import kotlinx.serialization.KSerializer

/** Writes a [UgcConfigType] as its int value and reads it back; a value that no constant has fails. */
object UgcConfigTypeSerializer : KSerializer<UgcConfigType> by RpcIntEnumSerializer(
    "com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.UgcConfigType", UgcConfigType.entries.toTypedArray()
)
