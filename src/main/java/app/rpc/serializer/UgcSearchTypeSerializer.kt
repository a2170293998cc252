package app.rpc.serializer

import com.belnevio.read.rpc.model.UgcSearchType
import kotlinx.serialization.KSerializer

/** Writes a [UgcSearchType] as the int the server uses for it, and reads it back from that int. */
object UgcSearchTypeSerializer : KSerializer<UgcSearchType> by UgcSearchType.serializer()
