package app.rpc.serializer

import com.belnevio.read.rpc.model.UgcTabType
import kotlinx.serialization.KSerializer

/** Writes a [UgcTabType] as the int the server uses for it, and reads it back from that int. */
object UgcTabTypeSerializer : KSerializer<UgcTabType> by UgcTabType.serializer()
