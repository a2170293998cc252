package app.rpc.serializer

import com.belnevio.read.rpc.model.FlashNoticeType
import kotlinx.serialization.KSerializer

/** Writes a [FlashNoticeType] as the int the server uses for it, and reads it back from that int. */
object FlashNoticeTypeSerializer : KSerializer<FlashNoticeType> by FlashNoticeType.serializer()
