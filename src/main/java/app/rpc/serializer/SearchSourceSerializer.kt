package app.rpc.serializer

import com.belnevio.read.rpc.model.SearchSource
import kotlinx.serialization.KSerializer

/** Writes a [SearchSource] as the int the server uses for it, and reads it back from that int. */
object SearchSourceSerializer : KSerializer<SearchSource> by SearchSource.serializer()
