package app.rpc.serializer

import com.belnevio.read.rpc.model.QueryCollection
import kotlinx.serialization.KSerializer

/** Writes a [QueryCollection] as the int the server uses for it, and reads it back from that int. */
object QueryCollectionSerializer : KSerializer<QueryCollection> by QueryCollection.serializer()
