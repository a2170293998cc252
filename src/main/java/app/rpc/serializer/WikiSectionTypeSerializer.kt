package app.rpc.serializer

import com.belnevio.read.rpc.model.WikiSectionType
import kotlinx.serialization.KSerializer

/** Writes a [WikiSectionType] as its int value and reads it back; a value that no constant has fails. */
object WikiSectionTypeSerializer : KSerializer<WikiSectionType> by WikiSectionType.serializer()
