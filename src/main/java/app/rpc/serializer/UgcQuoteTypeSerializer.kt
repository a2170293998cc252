package app.rpc.serializer

import com.belnevio.read.rpc.model.UgcQuoteType
import kotlinx.serialization.KSerializer

/** Writes a [UgcQuoteType] as the int the server uses for it, and reads it back from that int. */
object UgcQuoteTypeSerializer : KSerializer<UgcQuoteType> by UgcQuoteType.serializer()
