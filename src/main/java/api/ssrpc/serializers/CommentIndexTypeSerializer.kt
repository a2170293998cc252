package api.ssrpc.serializers

import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentIndexType
import kotlinx.serialization.KSerializer

/** Writes a [CommentIndexType] as its int value and reads it back; a value that no constant has fails. */
object CommentIndexTypeSerializer : KSerializer<CommentIndexType> by RpcIntEnumSerializer(
    "com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentIndexType", CommentIndexType.entries.toTypedArray()
) {
    /** This same object, for the callers that name the shared instance. */
    val INSTANCE: CommentIndexTypeSerializer get() = this
}
