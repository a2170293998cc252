package app.rpc.serializer

import com.belnevio.read.rpc.model.Entrance
import kotlinx.serialization.KSerializer

/** Writes a [Entrance] as the int the server uses for it, and reads it back from that int. */
object EntranceSerializer : KSerializer<Entrance> by Entrance.serializer()
