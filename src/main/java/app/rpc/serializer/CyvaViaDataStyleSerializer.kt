package app.rpc.serializer

import com.belnevio.read.rpc.model.RpcGsonSerializer
import com.belnevio.read.rpc.model.CyvaViaDataStyle
import kotlinx.serialization.KSerializer

/** Writes a [CyvaViaDataStyle] as the JSON object the server sends, with the same keys Gson uses. */
object CyvaViaDataStyleSerializer : KSerializer<CyvaViaDataStyle> by RpcGsonSerializer(CyvaViaDataStyle::class.java)
