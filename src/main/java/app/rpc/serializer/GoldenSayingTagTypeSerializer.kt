package app.rpc.serializer

import com.belnevio.read.rpc.model.GoldenSayingTagType
import kotlinx.serialization.KSerializer

/** Writes a [GoldenSayingTagType] as the int the server uses for it, and reads it back from that int. */
object GoldenSayingTagTypeSerializer : KSerializer<GoldenSayingTagType> by GoldenSayingTagType.serializer() 
