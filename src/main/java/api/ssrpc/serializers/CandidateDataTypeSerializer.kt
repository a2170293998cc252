package api.ssrpc.serializers

import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CandidateDataType
import kotlinx.serialization.KSerializer

/** Writes a [CandidateDataType] as its int value and reads it back; a value that no constant has fails. */
object CandidateDataTypeSerializer : KSerializer<CandidateDataType> by RpcIntEnumSerializer(
    "com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CandidateDataType", CandidateDataType.entries.toTypedArray()
)
