package app.reading.serializer

import com.belnevio.read.rpc.model.SearchIpCardContentType
import kotlinx.serialization.KSerializer

/** Writes a [SearchIpCardContentType] as the int the server uses for it, and reads it back from that int. */
object SearchIpCardContentTypeSerializer : KSerializer<SearchIpCardContentType> by SearchIpCardContentType.serializer()
