package api.ssrpc.serializers

import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TopicStatus
import kotlinx.serialization.KSerializer

/** Writes a [TopicStatus] as its int value and reads it back; a value that no constant has fails. */
object TopicStatusSerializer : KSerializer<TopicStatus> by RpcIntEnumSerializer(
    "com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TopicStatus", TopicStatus.entries.toTypedArray()
)
