package api.ssrpc.serializers

import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.Gender
import kotlinx.serialization.KSerializer

/** Writes a [Gender] as its int value and reads it back; a value that no constant has fails. */
object GenderSerializer : KSerializer<Gender> by RpcIntEnumSerializer(
    "com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.Gender", Gender.entries.toTypedArray()
)
