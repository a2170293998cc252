package app.rpc.serializer

import com.belnevio.read.rpc.model.SaasReadingBookType
import kotlinx.serialization.KSerializer

/** Writes a [SaasReadingBookType] as the int the server uses for it, and reads it back from that int. */
object SaasReadingBookTypeSerializer : KSerializer<SaasReadingBookType> by SaasReadingBookType.serializer()
