package app.rpc.serializer

import com.belnevio.read.rpc.model.CommentBlacklistUserStatusType
import kotlinx.serialization.KSerializer

/** Writes a [CommentBlacklistUserStatusType] as the int the server uses for it, and reads it back from that int. */
object CommentBlacklistUserStatusTypeSerializer : KSerializer<CommentBlacklistUserStatusType> by CommentBlacklistUserStatusType.serializer()
