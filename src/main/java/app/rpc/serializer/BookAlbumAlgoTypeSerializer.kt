package app.rpc.serializer

import com.belnevio.read.rpc.model.BookAlbumAlgoType
import kotlinx.serialization.KSerializer

/** Writes a [BookAlbumAlgoType] as the int the server uses for it, and reads it back from that int. */
object BookAlbumAlgoTypeSerializer : KSerializer<BookAlbumAlgoType> by BookAlbumAlgoType.serializer()
