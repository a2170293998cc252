package app.rpc.serializer

import com.belnevio.read.rpc.model.ShareType
import kotlinx.serialization.KSerializer

/** Writes a [ShareType] as the int the server uses for it, and reads it back from that int. */
object ShareTypeSerializer : KSerializer<ShareType> by ShareType.serializer()
