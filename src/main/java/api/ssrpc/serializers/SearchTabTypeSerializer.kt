package api.ssrpc.serializers

import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SearchTabType
import kotlinx.serialization.KSerializer

/** Writes a [SearchTabType] as its int value and reads it back; a value that no constant has fails. */
object SearchTabTypeSerializer : KSerializer<SearchTabType> by RpcIntEnumSerializer(
    "com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SearchTabType", SearchTabType.entries.toTypedArray()
)
