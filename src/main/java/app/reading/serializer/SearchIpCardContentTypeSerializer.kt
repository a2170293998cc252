package app.reading.serializer

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.SearchIpCardContentType
import kotlinx.serialization.KSerializer

/** Writes a [SearchIpCardContentType] as the int the server uses for it, and reads it back from that int. */
object SearchIpCardContentTypeSerializer : KSerializer<SearchIpCardContentType> by SearchIpCardContentType.serializer()
