package app.reading.serializer

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.SearchTabType
import kotlinx.serialization.KSerializer

/** Writes a [SearchTabType] as the int the server uses for it, and reads it back from that int. */
object SearchTabTypeSerializer : KSerializer<SearchTabType> by SearchTabType.serializer()
