package api.ssrpc.serializers

import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourceType
import kotlinx.serialization.KSerializer

/** Writes a [SourceType] as its int value and reads it back; a value that no constant has fails. */
object SourceTypeSerializer : KSerializer<SourceType> by RpcIntEnumSerializer(
    "com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourceType", SourceType.entries.toTypedArray()
)
