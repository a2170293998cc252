package app.rpc.serializer

import com.belnevio.read.rpc.model.ReaderVideoStatus
import kotlinx.serialization.KSerializer

/** Writes a [ReaderVideoStatus] as the int the server uses for it, and reads it back from that int. */
object ReaderVideoStatusSerializer : KSerializer<ReaderVideoStatus> by ReaderVideoStatus.serializer()
