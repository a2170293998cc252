package app.rpc.serializer

import com.belnevio.read.rpc.model.ExcerptType
import kotlinx.serialization.KSerializer

/** Writes a [ExcerptType] as the int the server uses for it, and reads it back from that int. */
object ExcerptTypeSerializer : KSerializer<ExcerptType> by ExcerptType.serializer()
