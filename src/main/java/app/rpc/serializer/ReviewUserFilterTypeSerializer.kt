package app.rpc.serializer

import com.belnevio.read.rpc.model.ReviewUserFilterType
import kotlinx.serialization.KSerializer

/** Writes a [ReviewUserFilterType] as the int the server uses for it, and reads it back from that int. */
object ReviewUserFilterTypeSerializer : KSerializer<ReviewUserFilterType> by ReviewUserFilterType.serializer() 
