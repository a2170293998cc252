package app.rpc.serializer

import com.belnevio.read.rpc.model.CommentBlacklistType
import kotlinx.serialization.KSerializer

/** Writes a [CommentBlacklistType] as the int the server uses for it, and reads it back from that int. */
object CommentBlacklistTypeSerializer : KSerializer<CommentBlacklistType> by CommentBlacklistType.serializer()
