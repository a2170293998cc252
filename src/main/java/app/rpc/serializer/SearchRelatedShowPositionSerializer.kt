package app.rpc.serializer

import com.belnevio.read.rpc.model.SearchRelatedShowPosition
import kotlinx.serialization.KSerializer

/** Writes a [SearchRelatedShowPosition] as the int the server uses for it, and reads it back from that int. */
object SearchRelatedShowPositionSerializer : KSerializer<SearchRelatedShowPosition> by SearchRelatedShowPosition.serializer()
