package rpcserializer

import com.belnevio.read.rpc.model.SaasUgcOriginType
import kotlinx.serialization.KSerializer

/** Writes a [SaasUgcOriginType] as its int value and reads it back; a value that no constant has fails. */
object SaasUgcOriginTypeSerializer : KSerializer<SaasUgcOriginType> by SaasUgcOriginType.serializer()
