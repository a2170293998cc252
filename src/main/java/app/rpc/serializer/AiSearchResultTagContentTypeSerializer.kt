package app.rpc.serializer

import com.belnevio.read.rpc.model.AiSearchResultTagContentType
import kotlinx.serialization.KSerializer

/** Writes a [AiSearchResultTagContentType] as the int the server uses for it, and reads it back from that int. */
object AiSearchResultTagContentTypeSerializer : KSerializer<AiSearchResultTagContentType> by AiSearchResultTagContentType.serializer()
