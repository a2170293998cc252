package app.rpc.serializer

import com.belnevio.read.rpc.model.WikiSectionType
import kotlinx.serialization.KSerializer

/** Writes a [WikiSectionType] as the int the server uses for it, and reads it back from that int. */
object WikiSectionTypeSerializer : KSerializer<WikiSectionType> by WikiSectionType.serializer()
