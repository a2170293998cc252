package app.rpc.serializer

import com.belnevio.read.rpc.model.RpcGsonSerializer
import com.belnevio.read.rpc.model.ReaderVideoButtonStyle
import kotlinx.serialization.KSerializer

/** Writes a [ReaderVideoButtonStyle] as the JSON object the server sends, with the same keys Gson uses. */
object ReaderVideoButtonStyleSerializer : KSerializer<ReaderVideoButtonStyle> by RpcGsonSerializer(ReaderVideoButtonStyle::class.java)
