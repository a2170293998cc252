package app.rpc.serializer

import com.belnevio.read.rpc.model.BookRecommendComicShowStyle
import kotlinx.serialization.KSerializer

/** Writes a [BookRecommendComicShowStyle] as the int the server uses for it, and reads it back from that int. */
object BookRecommendComicShowStyleSerializer : KSerializer<BookRecommendComicShowStyle> by BookRecommendComicShowStyle.serializer()
