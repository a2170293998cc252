package app.rpc.serializer

import com.belnevio.read.rpc.model.InterfereOrder
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer

/** Writes a [InterfereOrder] as the JSON object the server sends, with the same keys Gson uses. */
object InterfereOrderSerializer : KSerializer<InterfereOrder> by RpcGsonSerializer(InterfereOrder::class.java)
