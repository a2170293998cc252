package api.ssrpc.serializers

import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.UserType
import kotlinx.serialization.KSerializer

/** Writes a [UserType] as its int value and reads it back; a value that no constant has fails. */
object UserTypeSerializer : KSerializer<UserType> by RpcIntEnumSerializer(
    "com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.UserType", UserType.entries.toTypedArray()
)
