package api.ssrpc.serializers

import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.RecommendReason
import kotlinx.serialization.KSerializer

/** Writes a [RecommendReason] as its int value and reads it back; a value that no constant has fails. */
object RecommendReasonSerializer : KSerializer<RecommendReason> by RpcIntEnumSerializer(
    "com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.RecommendReason", RecommendReason.entries.toTypedArray()
) {
    /** This same object, for the callers that name the shared instance. */
    val instance: RecommendReasonSerializer get() = this
}
