package app.rpc.serializer

import com.belnevio.read.rpc.model.RecommendTypeNew
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer

/** Writes a [RecommendTypeNew] as the JSON object the server sends, with the same keys Gson uses. */
object RecommendTypeNewSerializer : KSerializer<RecommendTypeNew> by RpcGsonSerializer(RecommendTypeNew::class.java)
