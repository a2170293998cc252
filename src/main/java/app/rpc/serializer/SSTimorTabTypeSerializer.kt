package app.rpc.serializer

import com.belnevio.read.rpc.model.SSTimorTabType
import kotlinx.serialization.KSerializer

/** Writes a [SSTimorTabType] as the int the server uses for it, and reads it back from that int. */
object SSTimorTabTypeSerializer : KSerializer<SSTimorTabType> by SSTimorTabType.serializer() 
