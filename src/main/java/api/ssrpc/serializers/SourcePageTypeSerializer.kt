package api.ssrpc.serializers

import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import kotlinx.serialization.KSerializer

/** Writes a [SourcePageType] as its int value and reads it back; a value that no constant has fails. */
object SourcePageTypeSerializer : KSerializer<SourcePageType> by RpcIntEnumSerializer(
    "com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType", SourcePageType.entries.toTypedArray()
)
