package app.rpc.serializer

import com.belnevio.read.rpc.model.UgcOriginType
import kotlinx.serialization.KSerializer

/** Writes a [UgcOriginType] as the int the server uses for it, and reads it back from that int. */
object UgcOriginTypeSerializer : KSerializer<UgcOriginType> by UgcOriginType.serializer()
