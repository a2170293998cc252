package api.ssrpc.serializers

import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.RecommendTagType
import kotlinx.serialization.KSerializer

/** Writes a [RecommendTagType] as its int value and reads it back; a value that no constant has fails. */
object RecommendTagTypeSerializer : KSerializer<RecommendTagType> by RpcIntEnumSerializer(
    "com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.RecommendTagType", RecommendTagType.entries.toTypedArray()
)
