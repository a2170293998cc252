package api.ssrpc.serializers

import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SecondaryInfoDataType
import kotlinx.serialization.KSerializer

/** Writes a [SecondaryInfoDataType] as its int value and reads it back; a value that no constant has fails. */
object SecondaryInfoDataTypeSerializer : KSerializer<SecondaryInfoDataType> by RpcIntEnumSerializer(
    "com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SecondaryInfoDataType", SecondaryInfoDataType.entries.toTypedArray()
)
