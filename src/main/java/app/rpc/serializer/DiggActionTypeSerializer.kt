package app.rpc.serializer

import com.belnevio.read.rpc.model.DiggActionType
import kotlinx.serialization.KSerializer

/** Writes a [DiggActionType] as the int the server uses for it, and reads it back from that int. */
object DiggActionTypeSerializer : KSerializer<DiggActionType> by DiggActionType.serializer()
