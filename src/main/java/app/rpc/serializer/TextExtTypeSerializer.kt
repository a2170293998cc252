package app.rpc.serializer

import com.belnevio.read.rpc.model.TextExtType
import kotlinx.serialization.KSerializer

/** Writes a [TextExtType] as the int the server uses for it, and reads it back from that int. */
object TextExtTypeSerializer : KSerializer<TextExtType> by TextExtType.serializer() 
