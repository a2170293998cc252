package app.rpc.serializer

import com.belnevio.read.rpc.model.HotSearchTagLabelTypeEnum
import kotlinx.serialization.KSerializer

/** Writes a [HotSearchTagLabelTypeEnum] as the int the server uses for it, and reads it back from that int. */
object HotSearchTagLabelTypeEnumSerializer : KSerializer<HotSearchTagLabelTypeEnum> by HotSearchTagLabelTypeEnum.serializer()
