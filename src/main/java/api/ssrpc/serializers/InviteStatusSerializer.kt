package api.ssrpc.serializers

import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.InviteStatus
import kotlinx.serialization.KSerializer

/** Writes a [InviteStatus] as its int value and reads it back; a value that no constant has fails. */
object InviteStatusSerializer : KSerializer<InviteStatus> by RpcIntEnumSerializer(
    "com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.InviteStatus", InviteStatus.entries.toTypedArray()
)
