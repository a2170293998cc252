package api.ssrpc.serializers

import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.UgcCommentSourceEnum
import kotlinx.serialization.KSerializer

/** Writes a [UgcCommentSourceEnum] as its int value and reads it back; a value that no constant has fails. */
object UgcCommentSourceEnumSerializer : KSerializer<UgcCommentSourceEnum> by RpcIntEnumSerializer(
    "com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.UgcCommentSourceEnum", UgcCommentSourceEnum.entries.toTypedArray()
)
