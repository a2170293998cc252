package app.rpc.serializer

import com.belnevio.read.rpc.model.BookTagVisible
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer

/** Reads and writes a [BookTagVisible] through Gson, with its @SerializedName keys. */
object BookTagVisibleSerializer : KSerializer<BookTagVisible> by RpcGsonSerializer(BookTagVisible::class.java) {
    /** This serializer, for callers that read it as a static INSTANCE. */
    val INSTANCE: BookTagVisibleSerializer
        get() = this
}
