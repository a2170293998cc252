package app.rpc.serializer

import com.belnevio.read.rpc.model.BookstoreTabType
import kotlinx.serialization.KSerializer

/** Writes a [BookstoreTabType] as the int the server uses for it, and reads it back from that int. */
object BookstoreTabTypeSerializer : KSerializer<BookstoreTabType> by BookstoreTabType.serializer()
