package app.rpc.serializer

import com.belnevio.read.rpc.model.IPCharacterType
import kotlinx.serialization.KSerializer

/** Writes a [IPCharacterType] as the int the server uses for it, and reads it back from that int. */
object IPCharacterTypeSerializer : KSerializer<IPCharacterType> by IPCharacterType.serializer()
