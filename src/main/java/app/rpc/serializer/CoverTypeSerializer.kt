package app.rpc.serializer

import com.belnevio.read.rpc.model.CoverType
import kotlinx.serialization.KSerializer

/** Writes a [CoverType] as the int the server uses for it, and reads it back from that int. */
object CoverTypeSerializer : KSerializer<CoverType> by CoverType.serializer()
