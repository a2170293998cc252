package app.rpc.serializer

import com.belnevio.read.rpc.model.RpcGsonSerializer
import com.belnevio.read.rpc.model.ForumBasicStyle
import kotlinx.serialization.KSerializer

/** Writes a [ForumBasicStyle] as the JSON object the server sends, with the same keys Gson uses. */
object ForumBasicStyleSerializer : KSerializer<ForumBasicStyle> by RpcGsonSerializer(ForumBasicStyle::class.java)
