package api.ssrpc.serializers

import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SearchIpCardContentType
import kotlinx.serialization.KSerializer

/** Writes a [SearchIpCardContentType] as its int value and reads it back; a value that no constant has fails. */
object SearchIpCardContentTypeSerializer : KSerializer<SearchIpCardContentType> by RpcIntEnumSerializer(
    "com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SearchIpCardContentType", SearchIpCardContentType.entries.toTypedArray()
)
