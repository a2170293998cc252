package app.rpc.serializer

import com.belnevio.read.rpc.model.CommentQueryType
import kotlinx.serialization.KSerializer

/** Writes a [CommentQueryType] as the int the server uses for it, and reads it back from that int. */
object CommentQueryTypeSerializer : KSerializer<CommentQueryType> by CommentQueryType.serializer()
