package app.rpc.serializer

import com.belnevio.read.rpc.model.ReaderApiERR
import kotlinx.serialization.KSerializer

/** Writes a [ReaderApiERR] as the int the server uses for it, and reads it back from that int. */
object ReaderApiERRSerializer : KSerializer<ReaderApiERR> by ReaderApiERR.serializer()
