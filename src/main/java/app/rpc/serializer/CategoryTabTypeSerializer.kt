package app.rpc.serializer

import com.belnevio.read.rpc.model.CategoryTabType
import kotlinx.serialization.KSerializer

/** Writes a [CategoryTabType] as the int the server uses for it, and reads it back from that int. */
object CategoryTabTypeSerializer : KSerializer<CategoryTabType> by CategoryTabType.serializer()
