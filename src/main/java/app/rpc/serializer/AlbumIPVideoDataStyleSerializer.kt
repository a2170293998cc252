package app.rpc.serializer

import com.belnevio.read.rpc.model.AlbumIPVideoDataStyle
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer

/** Reads and writes a [AlbumIPVideoDataStyle] through Gson, with its @SerializedName keys. */
object AlbumIPVideoDataStyleSerializer : KSerializer<AlbumIPVideoDataStyle> by RpcGsonSerializer(AlbumIPVideoDataStyle::class.java) 
