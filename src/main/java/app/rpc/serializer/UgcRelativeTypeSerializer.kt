package app.rpc.serializer

import com.belnevio.read.rpc.model.UgcRelativeType
import kotlinx.serialization.KSerializer

/** Writes a [UgcRelativeType] as the int the server uses for it, and reads it back from that int. */
object UgcRelativeTypeSerializer : KSerializer<UgcRelativeType> by UgcRelativeType.serializer()
