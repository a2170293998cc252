package api.ssrpc.serializers

import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ResourceType
import kotlinx.serialization.KSerializer

/** Writes a [ResourceType] as its int value and reads it back; a value that no constant has fails. */
object ResourceTypeSerializer : KSerializer<ResourceType> by RpcIntEnumSerializer(
    "com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ResourceType", ResourceType.entries.toTypedArray()
)
