package api.ssrpc.serializers

import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.RewardType
import kotlinx.serialization.KSerializer

/** Writes a [RewardType] as its int value and reads it back; a value that no constant has fails. */
object RewardTypeSerializer : KSerializer<RewardType> by RpcIntEnumSerializer(
    "com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.RewardType", RewardType.entries.toTypedArray()
)
