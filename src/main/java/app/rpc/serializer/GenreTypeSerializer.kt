package app.rpc.serializer

import com.belnevio.read.rpc.model.GenreTypeEnum
import kotlinx.serialization.KSerializer

/** Writes a [GenreTypeEnum] as the int the server uses for it, and reads it back from that int. */
object GenreTypeSerializer : KSerializer<GenreTypeEnum> by GenreTypeEnum.serializer()
