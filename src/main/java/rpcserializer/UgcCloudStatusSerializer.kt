package rpcserializer

import com.belnevio.read.rpc.model.UgcCloudStatus
import kotlinx.serialization.KSerializer

/** Writes a [UgcCloudStatus] as its int value and reads it back; a value that no constant has fails. */
object UgcCloudStatusSerializer : KSerializer<UgcCloudStatus> by UgcCloudStatus.serializer()
