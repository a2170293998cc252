package app.rpc.serializer

import com.belnevio.read.rpc.model.RpcGsonSerializer
import com.belnevio.read.rpc.model.GenderStyle
import kotlinx.serialization.KSerializer

/** Writes a [GenderStyle] as the JSON object the server sends, with the same keys Gson uses. */
object GenderStyleSerializer : KSerializer<GenderStyle> by RpcGsonSerializer(GenderStyle::class.java)
