package api.ssrpc.serializers

import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.NovelTopicType
import kotlinx.serialization.KSerializer

/** Writes a [NovelTopicType] as its int value and reads it back; a value that no constant has fails. */
object NovelTopicTypeSerializer : KSerializer<NovelTopicType> by RpcIntEnumSerializer(
    "com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.NovelTopicType", NovelTopicType.entries.toTypedArray()
)
