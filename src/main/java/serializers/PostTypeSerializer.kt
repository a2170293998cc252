package serializers

import com.belnevio.read.rpc.model.PostType
import kotlinx.serialization.KSerializer

/** Writes a [PostType] as the int the server uses for it, and reads it back from that int. */
object PostTypeSerializer : KSerializer<PostType> by PostType.serializer()
