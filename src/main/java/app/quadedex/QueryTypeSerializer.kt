package app.quadedex

import com.bytedance.kmp.reading.model.QueryType
import kotlinx.serialization.KSerializer

/** Writes a [QueryType] as the int the server uses for it, and reads it back from that int. */
object QueryTypeSerializer : KSerializer<QueryType> by QueryType.serializer()
