package app.rpc.serializer

import com.belnevio.read.rpc.model.InterfereType
import kotlinx.serialization.KSerializer

/** Writes a [InterfereType] as the int the server uses for it, and reads it back from that int. */
object InterfereTypeSerializer : KSerializer<InterfereType> by InterfereType.serializer()
