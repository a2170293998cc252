package app.rpc.serializer

import com.belnevio.read.rpc.model.SourceOwnerType
import kotlinx.serialization.KSerializer

/** Writes a [SourceOwnerType] as the int the server uses for it, and reads it back from that int. */
object SourceOwnerTypeSerializer : KSerializer<SourceOwnerType> by SourceOwnerType.serializer()
