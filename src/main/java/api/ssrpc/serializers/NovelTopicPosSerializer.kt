package api.ssrpc.serializers

import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.NovelTopicPos
import kotlinx.serialization.KSerializer

/** Writes a [NovelTopicPos] as its int value and reads it back; a value that no constant has fails. */
object NovelTopicPosSerializer : KSerializer<NovelTopicPos> by RpcIntEnumSerializer(
    "com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.NovelTopicPos", NovelTopicPos.entries.toTypedArray()
)
