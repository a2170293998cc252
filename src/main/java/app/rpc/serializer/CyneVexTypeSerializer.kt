package app.rpc.serializer

import com.belnevio.read.rpc.model.CyneVexType
import kotlinx.serialization.KSerializer

/** Writes a [CyneVexType] as the int the server uses for it, and reads it back from that int. */
object CyneVexTypeSerializer : KSerializer<CyneVexType> by CyneVexType.serializer()
