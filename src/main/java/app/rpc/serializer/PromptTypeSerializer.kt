package app.rpc.serializer

import com.belnevio.read.rpc.model.PromptType
import kotlinx.serialization.KSerializer

/** Writes a [PromptType] as the int the server uses for it, and reads it back from that int. */
object PromptTypeSerializer : KSerializer<PromptType> by PromptType.serializer()
