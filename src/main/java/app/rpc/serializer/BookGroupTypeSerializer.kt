package app.rpc.serializer

import com.belnevio.read.rpc.model.BookGroupType
import kotlinx.serialization.KSerializer

/** Writes a [BookGroupType] as the int the server uses for it, and reads it back from that int. */
object BookGroupTypeSerializer : KSerializer<BookGroupType> by BookGroupType.serializer()
