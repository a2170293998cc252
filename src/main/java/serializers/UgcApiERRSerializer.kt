package serializers

import com.belnevio.read.rpc.model.UgcApiERR
import kotlinx.serialization.KSerializer

/** Writes a [UgcApiERR] as the int the server uses for it, and reads it back from that int. */
object UgcApiERRSerializer : KSerializer<UgcApiERR> by UgcApiERR.serializer()
