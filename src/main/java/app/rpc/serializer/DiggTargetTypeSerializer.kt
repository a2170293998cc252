package app.rpc.serializer

import com.belnevio.read.rpc.model.DiggTargetType
import kotlinx.serialization.KSerializer

/** Writes a [DiggTargetType] as the int the server uses for it, and reads it back from that int. */
object DiggTargetTypeSerializer : KSerializer<DiggTargetType> by DiggTargetType.serializer()
