package app.rpc.serializer

import com.belnevio.read.rpc.model.CommentSortType
import kotlinx.serialization.KSerializer

/** Writes a [CommentSortType] as the int the server uses for it, and reads it back from that int. */
object CommentSortTypeSerializer : KSerializer<CommentSortType> by CommentSortType.serializer()
