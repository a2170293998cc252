package app.rpc.serializer

import com.belnevio.read.rpc.model.BookshelfTabType
import kotlinx.serialization.KSerializer

/** Writes a [BookshelfTabType] as the int the server uses for it, and reads it back from that int. */
object BookshelfTabTypeSerializer : KSerializer<BookshelfTabType> by BookshelfTabType.serializer() 
