package app.rpc.serializer

import com.belnevio.read.rpc.model.GoldenSayingTagTypeV2
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer

/** Reads and writes a [GoldenSayingTagTypeV2] through Gson, with its @SerializedName keys. */
object GoldenSayingTagTypeV2Serializer : KSerializer<GoldenSayingTagTypeV2> by RpcGsonSerializer(GoldenSayingTagTypeV2::class.java) 
