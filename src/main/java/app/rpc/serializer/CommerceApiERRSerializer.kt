package app.rpc.serializer

import com.belnevio.read.rpc.model.CommerceApiERR
import kotlinx.serialization.KSerializer

/** Writes a [CommerceApiERR] as the int the server uses for it, and reads it back from that int. */
object CommerceApiERRSerializer : KSerializer<CommerceApiERR> by CommerceApiERR.serializer()
