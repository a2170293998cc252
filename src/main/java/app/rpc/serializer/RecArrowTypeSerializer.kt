package app.rpc.serializer

import com.belnevio.read.rpc.model.RecArrowType
import kotlinx.serialization.KSerializer

/** Writes a [RecArrowType] as the int the server uses for it, and reads it back from that int. */
object RecArrowTypeSerializer : KSerializer<RecArrowType> by RecArrowType.serializer()
