package app.rpc.serializer

import com.belnevio.read.rpc.model.SearchBookProfileType
import kotlinx.serialization.KSerializer

/** Writes a [SearchBookProfileType] as the int the server uses for it, and reads it back from that int. */
object SearchBookProfileTypeSerializer : KSerializer<SearchBookProfileType> by SearchBookProfileType.serializer()
