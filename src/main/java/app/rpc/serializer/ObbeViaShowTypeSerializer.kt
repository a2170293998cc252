package app.rpc.serializer

import com.belnevio.read.rpc.model.ObbeViaShowType
import kotlinx.serialization.KSerializer

/** Writes a [ObbeViaShowType] as the int the server uses for it, and reads it back from that int. */
object ObbeViaShowTypeSerializer : KSerializer<ObbeViaShowType> by ObbeViaShowType.serializer() 
