package app.rpc.serializer

import com.belnevio.read.rpc.model.SearchVideoType
import kotlinx.serialization.KSerializer

/** Writes a [SearchVideoType] as the int the server uses for it, and reads it back from that int. */
object SearchVideoTypeSerializer : KSerializer<SearchVideoType> by SearchVideoType.serializer()
