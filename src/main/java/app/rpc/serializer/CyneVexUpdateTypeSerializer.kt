package app.rpc.serializer

import com.belnevio.read.rpc.model.CyneVexUpdateType
import kotlinx.serialization.KSerializer

/** Writes a [CyneVexUpdateType] as the int the server uses for it, and reads it back from that int. */
object CyneVexUpdateTypeSerializer : KSerializer<CyneVexUpdateType> by CyneVexUpdateType.serializer()
