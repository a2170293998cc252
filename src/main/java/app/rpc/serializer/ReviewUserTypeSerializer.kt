package app.rpc.serializer

import com.belnevio.read.rpc.model.ReviewUserType
import kotlinx.serialization.KSerializer

/** Writes a [ReviewUserType] as the int the server uses for it, and reads it back from that int. */
object ReviewUserTypeSerializer : KSerializer<ReviewUserType> by ReviewUserType.serializer() 
