package app.rpc.serializer

import com.belnevio.read.rpc.model.RecDividerType
import kotlinx.serialization.KSerializer

/** Writes a [RecDividerType] as the int the server uses for it, and reads it back from that int. */
object RecDividerTypeSerializer : KSerializer<RecDividerType> by RecDividerType.serializer()
