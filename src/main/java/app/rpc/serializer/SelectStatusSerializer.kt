package app.rpc.serializer

import com.belnevio.read.rpc.model.SelectStatus
import kotlinx.serialization.KSerializer

/** Writes a [SelectStatus] as the int the server uses for it, and reads it back from that int. */
object SelectStatusSerializer : KSerializer<SelectStatus> by SelectStatus.serializer() 
